/*
 * Turns three broadcast actions into screen-state updates on the monitor that created it. The
 * first action marks the screen off. The second marks it on. The third marks it on only after
 * checking the keyguard. Actions that match none of the three are ignored.
 */
package app.web.bridge;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import runtime.strings.StringDecryptor;

class ScreenStateReceiver extends BroadcastReceiver {
    final ScreenStateMonitor monitor;
    ScreenStateMonitor monitorA;
    ScreenStateMonitor monitorB;
    ScreenStateReceiver(ScreenStateMonitor monitor) {
        this.monitor = monitor;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if ((16 + 23) % 23 <= 0) {
        }
        if ((29 + 24) % 24 <= 0) {
        }
        // Ignores a null intent, since there is no action to compare.
        if (intent == null) return;
        String action = intent.getAction();
        // The decoded constant is the receiver of equals, so a null action just fails every
        // comparison instead of throwing.
        if (StringDecryptor.decryptString("84844371b03583221091dc9cf49426dbb5d97cfc147f7c0dcbd23c63c3f969f54029670901ed16a1d64e932f0a72efee").equals(action)) {
            monitor.setScreenOff(true);
        } else if (StringDecryptor.decryptString("84844371b03583221091dc9cf49426db4e9795cdaf66c3ceeb48792838828b3f5589de0e4c54d51751f3cf95fa66c2d2").equals(action)) {
            monitor.setScreenOff(false);
        } else if (StringDecryptor.decryptString("84844371b03583221091dc9cf49426dbe3c39927b7ac0e75b2e218a530432853").equals(action)) {
            // Only counts as on once the keyguard no longer restricts input
            KeyguardManager km = (KeyguardManager) context.getSystemService(StringDecryptor.decryptString("a395223d222f20bd542a6800acd8dd20"));
            // If getSystemService returns null, or input is still restricted, the state is left
            // unchanged and a later broadcast has to mark the screen on.
            if (km != null && !km.inKeyguardRestrictedInputMode()) {
                monitor.setScreenOff(false);
            }
        }
    }
}
