package protection.dispatch;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.List;
import java.util.Objects;

import app.ads.request.ResultsHolder;
import app.device.validation.Checks;
import app.device.validation.DeviceInfo;
import app.device.validation.DisplayJsonHelper;
import app.device.validation.LogUtil;
import app.network.device.AccessChecker;
import app.network.device.ClientIdProvider;
import app.network.device.NetworkHelper;
import app.network.device.SystemServiceHelper;
import app.ralvelio.Ralvelio;
import app.web.bridge.AppContext;
import app.web.bridge.ScreenListenerRegistry;
import app.web.bridge.ScreenStateMonitor;
import app.web.bridge.VolumeMonitor;
import app.web.bridge.WebScriptInvoker;
import app.webview.sdk.core.internal.audio.VolumeCalculator;
import app.webview.tracking.Mode;
import app.webview.tracking.PageLink;
import app.webview.tracking.ScriptPair;
import app.webview.tracking.SessionContext;
import app.webview.tracking.Setting;
import app.webview.tracking.WebAdSession;

/**
 * Performs the ordinary call that each id stands for: target is the receiver, args the arguments.
 * Checks return null; primitive results come back boxed.
 */
public final class CallDispatcher {
    private CallDispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 755: case 756: case 757: case 758: case 759: case 760: case 766: case 768: case 769:
            case 828: case 829: case 830: case 831: case 832: case 833: case 834: case 842: case 844:
            case 846: case 847: case 849: case 850: case 851: case 852: case 853: case 854: case 855:
            case 856: case 857: case 873: case 874: case 875: case 922: case 126: case 135: case 171:
            case 172: case 173: case 178: case 179: case 184: case 199: case 210:
                Checks.checkNotNull(args[0], (String) args[1]);
                return null;
            case 181: case 182: case 183: case 185: case 211: case 253:
                Checks.checkNotEmpty((String) args[0], (String) args[1]);
                return null;
            case 180:
                Checks.checkMaxLength((String) args[0], (Integer) args[1], (String) args[2]);
                return null;
            case 734: case 735: case 736: case 737: case 738: case 739: case 740: case 741: case 742:
            case 743: case 744: case 745: case 746: case 747: case 748: case 749: case 750: case 751:
            case 752: case 753: case 754: case 761: case 762: case 763: case 764: case 765: case 767:
            case 770: case 771: case 835: case 836: case 837: case 838: case 839: case 840: case 841:
            case 845:
                return Objects.equals(args[0], args[1]);
            case 843:
                return ((ResultsHolder) target).copy((List) args[0]);
            case 848:
                return SystemServiceHelper.getTelephonyManager((Context) args[0]);
            case 858:
                return AccessChecker.checkAccess((Context) args[0], (String) args[1]);
            case 859:
                return NetworkHelper.getConnectivityManager((Context) args[0]);
            case 876:
                return ClientIdProvider.class.getSimpleName();
            case 125:
                return ((VolumeCalculator) target).calculate((Integer) args[0], (Integer) args[1]);
            case 170:
                Checks.checkInitialized();
                return null;
            case 174:
                Checks.checkModeValid((Mode) args[0]);
                return null;
            case 127: case 130: case 136: case 276:
                Checks.checkNotEnded((WebAdSession) args[0]);
                return null;
            case 128:
                Checks.checkNoNext((WebAdSession) args[0]);
                return null;
            case 131:
                Checks.checkViewRefsCleared((WebAdSession) args[0]);
                return null;
            case 137:
                Checks.checkReady((WebAdSession) args[0]);
                return null;
            case 138:
                Checks.checkNotActive((WebAdSession) args[0]);
                return null;
            case 139:
                Checks.checkNoParent((WebAdSession) args[0]);
                return null;
            case 141: case 143: case 149: case 156: case 158: case 160: case 162: case 164: case 166:
            case 168:
                Checks.checkActiveAndNotify((WebAdSession) args[0]);
                return null;
            case 273:
                return Ralvelio.isActive();
            case 129: case 140: case 142: case 148: case 155: case 157: case 159: case 161: case 163:
            case 165: case 167: case 169: case 201: case 203: case 206: case 207: case 229: case 277:
            case 278:
                return ((WebAdSession) target).getSessionAdapter();
            case 132: case 134: case 274:
                return ((WebAdSession) target).isStarted();
            case 133:
                ((WebAdSession) target).show();
                return null;
            case 194: case 200:
                return ((WebAdSession) target).getAdView();
            case 202:
                ((WebAdSession) target).clearObstructions();
                return null;
            case 275:
                return ((WebAdSession) target).isReleased();
            case 279:
                return ((WebAdSession) target).isScreenOn();
            case 280:
                return ((WebAdSession) target).isInteractive();
            case 281:
                return ((WebAdSession) target).isActive();
            case 288:
                return ((WebAdSession) target).getSessionId();
            case 208:
                return ((Setting) target).isPrimary();
            case 209:
                return ((Setting) target).isFallback();
            case 286:
                return ((Setting) target).toJson();
            case 186: case 290:
                return ((SessionContext) target).getMediaType();
            case 187:
                return ((SessionContext) target).getWebView();
            case 188: case 310:
                return ((SessionContext) target).getObstructions();
            case 189:
                return ((SessionContext) target).getCustomReferenceData();
            case 295: case 298:
                return ((SessionContext) target).getPartner();
            case 307: case 308:
                return ((SessionContext) target).getContentUrl();
            case 296:
                return ((ScriptPair) target).getPartnerName();
            case 299:
                return ((ScriptPair) target).getScriptName();
            case 311:
                return ((PageLink) target).getName();
            case 312:
                return ((PageLink) target).getUrl().toExternalForm();
            case 190: case 192: case 195: case 204: case 227:
                return ScreenListenerRegistry.getInstance();
            case 191:
                ((ScreenListenerRegistry) target).add((WebAdSession) args[0]);
                return null;
            case 193:
                return ((ScreenListenerRegistry) target).getSessions();
            case 196:
                ((ScreenListenerRegistry) target).activate((WebAdSession) args[0]);
                return null;
            case 205:
                ((ScreenListenerRegistry) target).remove((WebAdSession) args[0]);
                return null;
            case 228:
                return ((ScreenListenerRegistry) target).getActiveSessions();
            case 145: case 152: case 197: case 212:
                return VolumeMonitor.getInstance();
            case 146: case 153: case 198:
                return ((VolumeMonitor) target).getVolume();
            case 213:
                ((VolumeMonitor) target).init((Context) args[0]);
                return null;
            case 214:
                return ScreenStateMonitor.getInstance();
            case 215:
                ((ScreenStateMonitor) target).init((Context) args[0]);
                return null;
            case 226:
                return ((ScreenStateMonitor) target).isScreenOn();
            case 216:
                DisplayJsonHelper.init((Context) args[0]);
                return null;
            case 217: case 303:
                return AppContext.getInstance();
            case 218:
                ((AppContext) target).init((Context) args[0]);
                return null;
            case 304:
                return ((AppContext) target).getContext();
            case 283: case 285: case 314: case 316: case 318: case 320: case 322: case 324: case 326:
            case 328:
                return WebScriptInvoker.getInstance();
            case 284:
                ((WebScriptInvoker) target).invokeFloat((WebView) args[0], (Float) args[1]);
                return null;
            case 287:
                ((WebScriptInvoker) target).invokeWithObject((WebView) args[0], (JSONObject) args[1]);
                return null;
            case 315:
                ((WebScriptInvoker) target).invokeWithTwoJson((WebView) args[0], (String) args[1], (JSONObject) args[2], (JSONObject) args[3]);
                return null;
            case 317: case 321:
                ((WebScriptInvoker) target).invokeWithJson((WebView) args[0], (String) args[1], (JSONObject) args[2]);
                return null;
            case 319: case 325:
                ((WebScriptInvoker) target).invokeStringArg((WebView) args[0], (String) args[1]);
                return null;
            case 323:
                ((WebScriptInvoker) target).invokeStringArgAlt((WebView) args[0], (String) args[1]);
                return null;
            case 327:
                ((WebScriptInvoker) target).invokeNoArgs((WebView) args[0]);
                return null;
            case 329:
                ((WebScriptInvoker) target).invokeVoid((WebView) args[0]);
                return null;
            case 231:
                return ((WebScriptInvoker) target).runScript((WebView) args[0], (String) args[1]);
            case 230:
                LogUtil.debug((String) args[0]);
                return null;
            case 268: case 269: case 270: case 271:
                LogUtil.error((String) args[0], (Exception) args[1]);
                return null;
            case 144: case 147: case 150: case 151: case 154: case 175: case 176: case 177: case 263:
            case 265: case 267: case 289: case 291: case 293: case 294: case 297: case 300: case 301:
            case 302: case 305: case 306: case 309: case 313:
                DisplayJsonHelper.putValue((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 272:
                return DisplayJsonHelper.isEqual((JSONObject) args[0], (JSONObject) args[1]);
            case 292:
                return DeviceInfo.getInfoJson();
            case 262:
                return DeviceInfo.getDeviceName();
            case 264:
                return DeviceInfo.getOsVersion();
            case 266:
                return DeviceInfo.getPlatformName();
            case 330:
                return (double) System.nanoTime();
            default:
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }
}
