package app.network.device;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

/**
 * Cell id and location area code of the phone's GSM cell, -1 when there is none.
 */
public final class CellInfoHelper {
    public static int getCid(TelephonyManager telephonyManager) {
        GsmCellLocation location = gsmCellLocation(telephonyManager);
        return location != null ? location.getCid() : -1;
    }

    public static int getLac(TelephonyManager telephonyManager) {
        GsmCellLocation location = gsmCellLocation(telephonyManager);
        return location != null ? location.getLac() : -1;
    }

    private static GsmCellLocation gsmCellLocation(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        return location instanceof GsmCellLocation ? (GsmCellLocation) location : null;
    }
}
