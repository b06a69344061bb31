package app.ads.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    /** Runs the task off the main thread, idling the main looper until it is done. */
    static <T> T offMainThread(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        new Thread(future).start();
        while (!future.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return future.get(0, TimeUnit.SECONDS);
    }

    AdRequestInfo collect() throws Exception {
        shadowOf(telephonyManager).setSimOperatorName("Operator");
        return offMainThread(() -> new DeviceInfoCollector(context, telephonyManager).collect());
    }

    @Test
    public void collectsTheDevicesData() throws Exception {
        AdRequestInfo request = collect();

        assertEquals(Build.MODEL, request.getDeviceModel());
        assertEquals(Build.MANUFACTURER, request.getDeviceManufacturer());
        assertEquals(Build.VERSION.RELEASE, request.getDeviceVersion());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), request.getOsVer());
        assertEquals(context.getPackageName(), request.getPackageName());
        assertEquals(context.getResources().getConfiguration().getLocales().get(0).toString(), request.getLocale());
        assertEquals(new WebView(context).getSettings().getUserAgentString(), request.getUserAgent());
    }
}
