/*
 * Replacement for a class of the maker's other library, which can't be had: the permission check
 * that AccessChecker calls.
 */
package com.startapp.common.a;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c {
    private c() {
    }

    /**
     * True when this app, or the app calling it, holds the permission.
     */
    public static boolean m0cc175b9(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
