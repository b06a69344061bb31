/*
 * Describes a primary Mode, a fallback Mode and an enabled flag, and serializes the three into
 * JSON. The factory hands the type to the dispatcher twice and then builds the object. The
 * constructor turns a null fallback into Mode.NONE. The two predicates compare the stored modes
 * against Mode.PRIMARY.
 */
package app.webview.tracking;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class Setting {

    private Mode pendingType;

    private Mode cachedType;

    private boolean cachedFlag;

    private Mode pendingFallback;

    private Mode cachedFallback;

    private Mode lastFallback;

    private final Mode type;

    private final Mode fallbackType;

    private final boolean enabled;

    /**
     * Only type reaches the dispatcher: first with a message string under id 173, then alone under
     * id 174. fallbackType and enabled go straight to the constructor.
     */
    public static Setting create(Mode type, Mode fallbackType, boolean enabled) {
        if ((30 + 1) % 1 <= 0) {
        }
        CallDispatcher.obfuscate(173, null,
                new Object[]{type, StringDecryptor.decryptString("7d31e0c18d17d595aff40de141a799e20c498bed06050bdf27ce0fa530c9f1d3")});
        CallDispatcher.obfuscate(174, null, new Object[]{type});
        return new Setting(type, fallbackType, enabled);
    }

    private Setting(Mode type, Mode fallbackType, boolean enabled) {
        this.type = type;
        // A null fallback is stored as Mode.NONE, so isFallback and toJson never see null there.
        // The type field gets no such default.
        if (fallbackType == null) {
            this.fallbackType = Mode.NONE;
        } else {
            this.fallbackType = fallbackType;
        }
        this.enabled = enabled;
    }

    public boolean isPrimary() {
        if ((7 + 18) % 18 <= 0) {
        }
        if ((31 + 30) % 30 <= 0) {
        }
        return Mode.PRIMARY == type;
    }

    public boolean isFallback() {
        if ((19 + 22) % 22 <= 0) {
        }
        if ((31 + 19) % 19 <= 0) {
        }
        // This tests the fallback field, not type, and is true only when the fallback is PRIMARY.
        // A Setting created with a null fallback holds NONE and so returns false.
        return Mode.PRIMARY == fallbackType;
    }

    public JSONObject toJson() {
        if ((16 + 14) % 14 <= 0) {
        }
        if ((22 + 30) % 30 <= 0) {
        }
        // Calls 175 to 177 each receive this object, a key string and one field, in the order
        // type, fallbackType, enabled. The same object is then returned.
        JSONObject j = new JSONObject();
        CallDispatcher.obfuscate(175, null,
                new Object[]{j, StringDecryptor.decryptString("c1941635a1b323f651cfcf178de504fb"), type});
        CallDispatcher.obfuscate(176, null,
                new Object[]{j, StringDecryptor.decryptString("af9f6123209a6cf84445828434d0fee54029670901ed16a1d64e932f0a72efee"), fallbackType});
        CallDispatcher.obfuscate(177, null,
                new Object[]{j, StringDecryptor.decryptString("1d75227c31808a23141c314a11b810c149783802f144288a4776bf8204302fc4"), enabled});
        return j;
    }

}
