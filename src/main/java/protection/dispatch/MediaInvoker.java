package protection.dispatch;

import android.net.ConnectivityManager;

/**
 * Performs the one call that NetworkStatus hands it by id.
 */
public final class MediaInvoker {
    private MediaInvoker() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 9:
                return ((ConnectivityManager) target).getActiveNetworkInfo();
            default:
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }
}
