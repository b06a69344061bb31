/*
 * Reports device identity as strings: manufacturer and model joined by a fixed separator, a
 * constant platform name, and the OS API level. getInfoJson builds a fresh JSONObject and fills
 * three entries through paired CallDispatcher calls. In each pair, the inner call supplies the
 * value, and the outer one receives the object, a fixed key and that value.
 */
package app.device.validation;

import android.os.Build;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public final class DeviceInfo {
    public static String getDeviceName() {
        return Build.MANUFACTURER + StringDecryptor.decryptString("fb3afe9ad4ed70a3a2ddcb611fa96740") + Build.MODEL;
    }

    public static String getPlatformName() {
        return StringDecryptor.decryptString("a92fde15e2a0198bba296bc1ad4e51d6");
    }

    public static JSONObject getInfoJson() {
        JSONObject object = new JSONObject();
        CallDispatcher.obfuscate(263, null, new Object[]{object, StringDecryptor.decryptString("5d12029659581dfc834d5ecf422eda4a"), (String) CallDispatcher.obfuscate(262, null, null)});
        CallDispatcher.obfuscate(265, null, new Object[]{object, StringDecryptor.decryptString("cdc358ee252c1b7e456472962d5cd24a"), (String) CallDispatcher.obfuscate(264, null, null)});
        CallDispatcher.obfuscate(267, null, new Object[]{object, StringDecryptor.decryptString("36a177eb10dc8fd22c826dcb20a3e22a"), (String) CallDispatcher.obfuscate(266, null, null)});
        return object;
    }

    public static String getOsVersion() {
        // SDK_INT is the numeric API level, so an API level of 28 is returned as "28".
        return Integer.toString(Build.VERSION.SDK_INT);
    }
}
