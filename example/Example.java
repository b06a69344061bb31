import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.request.AdRequestInfo;
import app.ads.request.CrashHandler;
import app.ads.request.DeviceInfoCollector;
import app.ralvelio.Ralvelio;
import remote.bundle.RemoteService;
import remote.bundle.RemoteStub;

/**
 * The host app's part, on a Robolectric device: run with `mvn -B -q -Pexample test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /** The service on the other side of the Binder: greets the name it is sent. */
    static final class GreetingService extends RemoteStub {
        @Override
        public Bundle exchange(Bundle in) {
            Bundle out = new Bundle();
            out.putString("greeting", "Hello, " + in.getString("name"));
            return out;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void run() throws Exception {
        Application context = RuntimeEnvironment.getApplication();

        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler((thread, error) -> {
            System.out.println("1. crash reported from " + thread.getName() + ": " + error);
            return error.toString();
        }));
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("lost connection");
        }, "worker");
        crashing.start();
        crashing.join();

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephonyManager).setNetworkOperatorName("Example Network");
        shadowOf(telephonyManager).setSimOperatorName("Example Operator");
        FutureTask<AdRequestInfo> request = new FutureTask<>(() -> new DeviceInfoCollector(context, telephonyManager).collect());
        new Thread(request).start();
        while (!request.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        System.out.println("2. ad request: " + request.get());

        RemoteService service = RemoteStub.asInterface(new GreetingService());
        Bundle name = new Bundle();
        name.putString("name", "host app");
        System.out.println("3. bundle exchanged: " + service.exchange(name).getString("greeting"));

        System.out.println("4. injected page: " + Ralvelio.injectScript("measure()", "<html><body>ad</body></html>"));

        try {
            Ralvelio.activate("1.0.16", context);
        } catch (IllegalArgumentException refused) {
            System.out.println("5. activation refused: " + refused.getMessage() + "; active: " + Ralvelio.isActive());
        }
    }
}
