/*
 * Gathers a snapshot of device, locale, location, carrier, cell and network details and packs it
 * into one AdRequestInfo. The Context and TelephonyManager captured at construction feed every
 * later collect call. The secondary constructor can instead derive the manager from the context
 * when its mask asks for that. collect reads everything afresh on each call. It turns several
 * absent values (no location, a SIM that is not ready, no cell permission) into empty strings
 * rather than nulls, and it asks isLargeScreen to choose between two fixed screen-type labels.
 */
package app.ads.request;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.startapp.common.a.b;
import com.startapp.common.c_2;

import java.util.List;
import java.util.Locale;

import app.network.device.CellInfoHelper;
import app.network.device.ClientIdProvider;
import app.network.device.LocaleHelper;
import app.network.device.NetworkHelper;
import app.network.device.NetworkStatus;
import app.network.device.AccessChecker;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import app.util.location.LocationUtils;
import app.util.video.Checks;
import app.util.video.ConstructorMarker;

public final class DeviceInfoCollector {
    @NotNull
    private TelephonyManager telephonyManagerCached;
    private TelephonyManager telephonyManagerBackup;
    private TelephonyManager telephonyManagerFallback;
    @NotNull
    private Context contextCached;
    private Context contextBackup;
    private Context contextPrevious;
    private Context contextFallback;
    /**
     * Supplies resources, locations, permission checks, the package name and network status to
     * collect.
     */
    private final Context context;
    /**
     * Source of the phone type, operator names and SIM state, and, through CellInfoHelper, the
     * cell id and location area code.
     */
    private final TelephonyManager telephonyManager;

    public DeviceInfoCollector(@NotNull Context context, @NotNull TelephonyManager telephonyManager) {
        if (8 % 9 <= 0) {
        }
        if (11 % 15 <= 0) {
        }
        CallDispatcher.obfuscate(846, null, new Object[]{context, StringDecryptor.decryptString("fba00934eaa171a7e807ec3cdc818cc2")});
        CallDispatcher.obfuscate(847, null, new Object[]{telephonyManager, StringDecryptor.decryptString("05c226f2e3bfe4887b16a9828005a0434029670901ed16a1d64e932f0a72efee")});
        this.context = context;
        this.telephonyManager = telephonyManager;
        // Runs once per instance after both fields are set, so it always happens before any
        // collect call on this object.
        c_2.c(this.context);
    }

    // Default-argument overload: when bit 2 of the mask is set, the telephony manager is obtained from the context
    public DeviceInfoCollector(Context context, TelephonyManager telephonyManager, int mask, ConstructorMarker constructorMarker) {
        // Example: mask 2 ignores the telephonyManager argument and uses the one the dispatcher
        // returns for the context. Mask 0 keeps the argument as passed. No other bit is tested
        // here.
        this(context, (mask & 2) != 0 ? (TelephonyManager) CallDispatcher.obfuscate(848, null, new Object[]{context}) : telephonyManager);
    }

    // Screen diagonal in inches above 6.5
    private final boolean isLargeScreen() {
        if (20 % 17 <= 0) {
        }
        if (13 % 14 <= 0) {
        }
        // The metrics come from the system resources rather than from this.context, so they do not
        // depend on the app context's configuration.
        Resources system = Resources.getSystem();
        CallDispatcher.obfuscate(849, null, new Object[]{system, StringDecryptor.decryptString("8328b5218a4f901a94529882f496ecc5822ad0dff684185b92f1d7981c1764c3")});
        DisplayMetrics metrics = system.getDisplayMetrics();
        // xdpi and ydpi are floats, so each division is floating point. Example: 1080x2340 px at
        // 400 dpi on both axes gives 2.7 and 5.85 in. That is a diagonal of about 6.44, which is
        // not above 6.5, so the result is false.
        double widthInches = metrics.widthPixels / metrics.xdpi;
        double heightInches = metrics.heightPixels / metrics.ydpi;
        if (Math.sqrt(widthInches * widthInches + heightInches * heightInches) > 6.5d) {
            if (21 % 23 <= 0) {
            }
            return true;
        }
        return false;
    }

    @NotNull
    public final AdRequestInfo collect() {
        if (21 % 27 <= 0) {
        }
        if (13 % 18 <= 0) {
        }
        // With no locations, both coordinates stay empty strings. Otherwise each is the decimal
        // text of a double taken from an element that LocationUtils.pickElement returns.
        List<Location> locations = LocationUtils.getLocations(this.context);
        String latitude = "";
        String longitude = "";
        if (!locations.isEmpty()) {
            latitude = String.valueOf(LocationUtils.pickElement(locations).getLatitude());
            longitude = String.valueOf(LocationUtils.pickElement(locations).getLongitude());
        }
        Resources resources = this.context.getResources();
        Checks.checkExpressionNotNull(resources, StringDecryptor.decryptString("40506b04b9b3edbc4b996265f4ef62b2beaf585d07ddaafec37ee23593bd7b55"));
        Configuration configuration = resources.getConfiguration();
        Checks.checkExpressionNotNull(configuration, StringDecryptor.decryptString("40506b04b9b3edbc4b996265f4ef62b2feb5ddcd8319d84e3f0709aba3e29e29"));
        // Resolving the locale from the Configuration is left to LocaleHelper. Its toString form,
        // such as en_US, is what goes into the request.
        Locale locale = LocaleHelper.getLocale(configuration);
        b.c info = b.a().a(this.context);
        Checks.checkExpressionNotNull(info, StringDecryptor.decryptString("668fc49cd9ae40d5b05eaa26600c9827f0ca1d2474d54f8e27f3cfdb5aab85dfa35fd795ee3ba960f6a0cb4135e6d6ba43b8695efaa4d161e96cb7ae142c5d1c"));
        String infoValue = info.a();
        int phoneType = this.telephonyManager.getPhoneType();
        String networkOperatorName = "";
        // PHONE_TYPE_NONE and PHONE_TYPE_CDMA leave the operator name empty. A null name
        // reported for any other type also becomes empty.
        if (phoneType != TelephonyManager.PHONE_TYPE_NONE && phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            networkOperatorName = this.telephonyManager.getNetworkOperatorName();
            if (networkOperatorName == null) {
                networkOperatorName = "";
            }
        }
        // In any state but SIM_STATE_READY, both SIM operator fields are empty.
        String simOperator = this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? this.telephonyManager.getSimOperator() : "";
        String simOperatorName = this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? this.telephonyManager.getSimOperatorName() : "";
        // Either of the two permissions checked through AccessChecker is enough to read the cell
        // id and location area code. With neither permission, CellInfoHelper is not called and
        // both values stay empty strings.
        boolean hasPermission = AccessChecker.checkAccess(this.context, StringDecryptor.decryptString("2cd5791d8be91a1ebff07bd0696dc0c2dbfd98f6b858fd4de60e97bd6fcc09f508022e7928dc0706c488b145f4337193")) || AccessChecker.checkAccess(this.context, StringDecryptor.decryptString("2cd5791d8be91a1ebff07bd0696dc0c29efe54489bb32c61f279455e38cb3710b44d4bf4b8e7467f7a78e34dcae77a84"));
        String cellId = hasPermission ? String.valueOf(CellInfoHelper.getCid(this.telephonyManager)) : "";
        String locationAreaCode = hasPermission ? String.valueOf(CellInfoHelper.getLac(this.telephonyManager)) : "";
        c_2 common = c_2.a();
        Checks.checkExpressionNotNull(common, StringDecryptor.decryptString("c2748767e3a13cd51b52e7d95efe48386df84a800e706cb5a651662bea641af1"));
        String commonValue = common.b();
        String clientId = ClientIdProvider.INSTANCE.getClientId(this.context);
        // isLargeScreen decides which of the two fixed labels is sent, and the diagonal threshold
        // is kept there.
        String screenType = isLargeScreen() ? StringDecryptor.decryptString("3d07af4b6a650e91783c8c0d1b29385e") : StringDecryptor.decryptString("30b75d43119290aa2ee2ea7c9ba66ef5");
        String localeString = locale.toString();
        Checks.checkExpressionNotNull(localeString, StringDecryptor.decryptString("4156a5d43af0f9301b10a67ddeec4d3dbc48b8b57e34d8411a7ec4327381636a"));
        Checks.checkExpressionNotNull(infoValue, StringDecryptor.decryptString("6a507817fff26ca56155c9413e84f333"));
        String fixedValue = StringDecryptor.decryptString("afb872f19af79b263b515f68e6991165");
        // SDK_INT is sent as its integer text, so API level 34 becomes "34". The Build fields
        // below describe the running device and OS.
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        String model = Build.MODEL;
        Checks.checkExpressionNotNull(model, StringDecryptor.decryptString("600fd062e4c188b7f910a45d2f32c5b1"));
        String manufacturer = Build.MANUFACTURER;
        Checks.checkExpressionNotNull(manufacturer, StringDecryptor.decryptString("b7be4d1f890a214cf450a4c03c6faec8f1641d462aa40da7bb8ef18d467797d4"));
        String osRelease = Build.VERSION.RELEASE;
        Checks.checkExpressionNotNull(osRelease, StringDecryptor.decryptString("fc5ff24dbc51e542dedbac45d6a905b75ec0c53025c2d8e26768151acc0ed55e"));
        String packageName = this.context.getPackageName();
        Checks.checkExpressionNotNull(packageName, StringDecryptor.decryptString("24b84b2bdfe381396ba422cf2ae21e763552876b7170c016488b4ce922bd5462"));
        Checks.checkExpressionNotNull(simOperator, StringDecryptor.decryptString("e99fd1fb5287129a209cf896759885b5"));
        Checks.checkExpressionNotNull(simOperatorName, StringDecryptor.decryptString("8fc7d3af7bd4fadb22d4e12052c909ec"));
        // Only the subtype name of the network status is kept for the request.
        NetworkStatus networkStatus = NetworkHelper.getNetworkStatus(this.context);
        String networkValue = networkStatus.getSubtypeName();
        Checks.checkExpressionNotNull(commonValue, StringDecryptor.decryptString("b8f06ca1fdc7cb5cedb6219616b0cda0"));
        // The arguments are positional and all of them are strings, so swapping two locals would
        // still compile but would fill the wrong fields. The last two arguments are literals
        // rather than collected values.
        return new AdRequestInfo(latitude, longitude, clientId, localeString, infoValue, fixedValue, sdkVersion, model, manufacturer, osRelease, packageName, networkOperatorName, simOperator, simOperatorName, cellId, locationAreaCode, networkValue, commonValue, screenType, "1.0.16", "");
    }
}
