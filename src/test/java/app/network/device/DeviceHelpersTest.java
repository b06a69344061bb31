package app.network.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.LocaleList;
import android.webkit.WebView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.request.DeviceInfoCollectorTest;
import runtime.errors.NullCastException;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void accessFollowsGrantedPermissions() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(AccessChecker.checkAccess(context, Manifest.permission.ACCESS_FINE_LOCATION));
        assertFalse(AccessChecker.checkAccess(context, Manifest.permission.READ_PHONE_STATE));
    }

    @Test
    public void localeIsTheFirstOfTheList() {
        Configuration configuration = new Configuration();
        configuration.setLocales(new LocaleList(Locale.FRANCE, Locale.US));
        assertEquals(Locale.FRANCE, LocaleHelper.getLocale(configuration));
    }

    @Test
    public void networkStatusReadsDisconnected() {
        assertEquals("", NetworkHelper.getNetworkStatus(context).getSubtypeName());
    }

    @Test
    public void clientIdIsTheWebViewUserAgent() throws Exception {
        String expected = new WebView(context).getSettings().getUserAgentString();
        assertEquals(expected, DeviceInfoCollectorTest.offMainThread(() -> ClientIdProvider.INSTANCE.getClientId(context)));
    }

    @Test
    public void systemServicesUnderHiddenNamesAreNotFound() {
        assertThrows(NullCastException.class, () -> SystemServiceHelper.getTelephonyManager(context));
        assertThrows(NullCastException.class, () -> SystemServiceHelper.getWindowManager(context));
    }

    @Test
    public void bitmapUploadSendsNothing() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(300);
            Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            assertFalse(BitmapUploader.uploadBitmap(bitmap, "http://127.0.0.1:" + server.getLocalPort() + "/upload"));
            assertThrows(SocketTimeoutException.class, server::accept);
        }
    }
}
