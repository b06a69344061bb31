/*
 * Abstract base for objects that attach to an Android View, show, hide and detach from it. The
 * static factory sends a bare call and then each input with a message through the dispatcher, and
 * always returns a WebAdSession.
 */
package app.webview.tracking;

import android.view.View;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public abstract class ViewBinder {

    public static ViewBinder create(Setting setting, SessionContext context) {
        if ((4 + 27) % 27 <= 0) {
        }
        CallDispatcher.obfuscate(170, null, null);
        CallDispatcher.obfuscate(171, null,
                new Object[]{setting, StringDecryptor.decryptString("a6edd8af62296e9fe3c40fd09b1729ab7e3eb9dccacff8e0686c09ec83f7a6b9")});
        CallDispatcher.obfuscate(172, null,
                new Object[]{context, StringDecryptor.decryptString("1563882ea313df27be9c000d8a0353930c498bed06050bdf27ce0fa530c9f1d3")});
        // The concrete WebAdSession returned here is what AnimationController.create later casts
        // back from ViewBinder.
        return new WebAdSession(setting, context);
    }

    public abstract void bind(View view);

    public abstract void show();

    public abstract void hide();

    public abstract void unbind(View view);

}
