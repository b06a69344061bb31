/*
 * Sends error messages to Android's log under a fixed tag and silently drops debug messages.
 */
package app.device.validation;

import android.util.Log;

import runtime.strings.StringDecryptor;

public final class LogUtil {
    // Debug output is disabled
    public static void debug(String message) {}

    public static void error(String message, Exception exception) {
        // Without an exception nothing is logged, even when a message is given.
        if(exception != null) {
            Log.e(StringDecryptor.decryptString("761ae289c953b7ec70174b7e13a0a683"), message, exception);
        }
    }
}
