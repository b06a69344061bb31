/*
 * Replacement for a class of the maker's other library, which can't be had: it keeps the
 * application context and reads the phone's current signal level.
 */
package com.startapp.common;

import android.content.Context;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

public final class c_2 {
    private static final c_2 instance = new c_2();
    private Context context;

    private c_2() {
    }

    public static void c(Context context) {
        instance.context = context.getApplicationContext();
    }

    public static c_2 a() {
        return instance;
    }

    /**
     * The signal level as text, "" while none is known.
     */
    public String b() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        SignalStrength strength = telephonyManager != null ? telephonyManager.getSignalStrength() : null;
        return strength != null ? String.valueOf(strength.getLevel()) : "";
    }
}
