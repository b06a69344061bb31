package app.ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.SignalStrengthBuilder;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    private final ShadowTelephonyManager telephony = shadowOf(telephonyManager);

    /** Runs the task off the main thread, idling the main looper until it is done. */
    public static <T> T offMainThread(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        new Thread(future).start();
        while (!future.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return future.get(0, TimeUnit.SECONDS);
    }

    @Before
    public void setUpPhone() {
        telephony.setNetworkOperatorName("Network");
        telephony.setSimOperator("31026");
        telephony.setSimOperatorName("Operator");
    }

    private AdRequestInfo collect() throws Exception {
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

    @Test
    public void locationIsTheLastKnownOneOrEmpty() throws Exception {
        AdRequestInfo none = collect();
        assertEquals("", none.getLatitude());
        assertEquals("", none.getLongitude());

        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.5);
        location.setLongitude(-2.25);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        AdRequestInfo located = collect();
        assertEquals("48.5", located.getLatitude());
        assertEquals("-2.25", located.getLongitude());
    }

    @Test
    public void operatorFieldsFollowPhoneTypeAndSimState() throws Exception {
        AdRequestInfo gsm = collect();
        assertEquals("Network", gsm.getNetworkOperName());
        assertEquals("31026", gsm.getIsp());
        assertEquals("Operator", gsm.getIspName());

        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        assertEquals("", collect().getNetworkOperName());
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        assertEquals("", collect().getNetworkOperName());

        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        AdRequestInfo noSim = collect();
        assertEquals("", noSim.getIsp());
        assertEquals("", noSim.getIspName());
    }

    @Test
    public void cellIdAndAreaCodeStayEmptyWithoutPermission() throws Exception {
        AdRequestInfo request = collect();
        assertEquals("", request.getCellId());
        assertEquals("", request.getLocationAreaCode());
    }

    @Test
    public void signalLevelComesFromTheDevice() throws Exception {
        assertEquals("", collect().getSignalLevel());

        SignalStrength strength = SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(Collections.<CellSignalStrength>singletonList(CellSignalStrengthGsmBuilder.newBuilder().setRssi(-60).build()))
                .build();
        telephony.setSignalStrength(strength);
        assertNotEquals(0, strength.getLevel());
        assertEquals(String.valueOf(strength.getLevel()), collect().getSignalLevel());
    }

    @Test
    public void phoneScreenTypeAndFixedValues() throws Exception {
        AdRequestInfo request = collect();
        assertEquals(StringDecryptor.decryptString("30b75d43119290aa2ee2ea7c9ba66ef5"), request.getDeviceType());
        assertEquals("1.0.16", request.getSdkVersion());
        assertEquals("", request.getPublisherId());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void largeScreenType() throws Exception {
        assertEquals(StringDecryptor.decryptString("3d07af4b6a650e91783c8c0d1b29385e"), collect().getDeviceType());
    }
}
