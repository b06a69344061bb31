package app.ralvelio;

import android.content.Context;

import app.web.bridge.VolumeMonitor;
import app.web.bridge.ScreenStateMonitor;
import app.web.bridge.AppContext;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class VersionGate {
    /**
     * Set only by setEnabled; checkAndStart sets it once to stop the startup steps from repeating.
     */
    private boolean enabled;

    /**
     * A version that does not fully match the expected format throws IllegalArgumentException
     * naming the value.
     */
    private void checkFormat(String str) {
        CallDispatcher.obfuscate(211, null, new Object[]{str, StringDecryptor.decryptString("8d3059d5ec364559ddd9f42bdb4a2b771ce39e1da36960c82baf934eff14cef1")});
        if (!str.matches(StringDecryptor.decryptString("7373c0834b4df724d3bd52f16a4c39905f877a4a58a6df2e6b7faa7107af0289"))) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("d2ad0422edab83cbdf4799d1614e364054e7641b807899d621ef97682357ddcd") + str);
        }
    }

    private void checkAndInit(String version, Context context) {
        checkFormat(version);
        CallDispatcher.obfuscate(210, null, new Object[]{context, StringDecryptor.decryptString("07307a8c0351754d784b4e29646126375896377033cebab9d6d17ab6cd4226e345f4742f6c1d34dbabe7aa176cab020f")});
    }

    String getVersion() {
        return StringDecryptor.decryptString("509a580ed52aeb8a2ea9ba5e628fe741");
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Only the leading numeric parts are compared, so minor parts may differ. Both strings go
     * through checkFormat first.
     */
    boolean matchesVersion(String version) {
        return parseMajor(getVersion()) == parseMajor(version);
    }

    /**
     * A malformed version throws before any comparison. The flag is set before the startup calls
     * run. A later matching call returns true without repeating them, and a call that throws is
     * not retried. A different major part returns false and starts nothing.
     */
    boolean checkAndStart(String version, Context ctx) {
        checkAndInit(version, ctx);
        if (matchesVersion(version)) {
            if (!isEnabled()) {
                setEnabled(true);
                VolumeMonitor volumeMonitor = (VolumeMonitor) CallDispatcher.obfuscate(212, null, null);
                CallDispatcher.obfuscate(213, volumeMonitor, new Object[]{ctx});
                ScreenStateMonitor monitor = (ScreenStateMonitor) CallDispatcher.obfuscate(214, null, null);
                CallDispatcher.obfuscate(215, monitor, new Object[]{ctx});
                CallDispatcher.obfuscate(216, null, new Object[]{ctx});
                AppContext appContext = (AppContext) CallDispatcher.obfuscate(217, null, null);
                CallDispatcher.obfuscate(218, appContext, new Object[]{ctx});
            }
            return true;
        }
        return false;
    }

    int parseMajor(String version) {
        checkFormat(version);
        // A limit of 2 means only the first separator splits. parseInt throws
        // NumberFormatException if the leading part is not an integer.
        String[] parts = version.split(StringDecryptor.decryptString("4074d51ecfc10c2f32ff4a0bf00b5857"), 2);
        return Integer.parseInt(parts[0]);
    }

    boolean isEnabled() {
        return enabled;
    }
}
