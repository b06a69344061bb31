package app.webview.tracking;

import app.ralvelio.element.WebTrackerBase;
import protection.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

/**
 * Wraps a WebAdSession and drives its start. bind casts the given ViewBinder to WebAdSession
 * before any other step, so any other ViewBinder type fails at once with ClassCastException. It
 * then runs dispatcher steps on the session and sets the new binder as next binder on the
 * WebTrackerBase read from the session. start runs further dispatcher steps and ends the session
 * if it reports started.
 */
public final class SessionBinder {

    private final WebAdSession session;

    private SessionBinder(final WebAdSession session) {
        this.session = session;
    }

    public static SessionBinder bind(final ViewBinder viewBinder) {
        final WebAdSession session = (WebAdSession) viewBinder;
        CallDispatcher.obfuscate(126, null, new Object[]{viewBinder, StringDecryptor.decryptString("7bc4dd196fbedc74b2f4c3cf6bf85ddd57b199187f3047d0160c3d378b04f985")});
        CallDispatcher.obfuscate(127, null, new Object[]{session});
        CallDispatcher.obfuscate(128, null, new Object[]{session});
        final SessionBinder binder = new SessionBinder(session);
        ((WebTrackerBase) CallDispatcher.obfuscate(129, session, null)).setNextBinder(binder);
        return binder;
    }

    public void start() {
        CallDispatcher.obfuscate(130, null, new Object[]{session});
        CallDispatcher.obfuscate(131, null, new Object[]{session});

        final boolean isLoaded = (boolean) CallDispatcher.obfuscate(132, session, null);
        // When the session reports not loaded, any exception from the dispatcher step is
        // swallowed, so start always reaches the started check.
        if (!isLoaded)
            try {
                CallDispatcher.obfuscate(133, session, null);
            } catch (final Exception ignored) {
            }

        final boolean isStarted = (boolean) CallDispatcher.obfuscate(134, session, null);
        // end throws IllegalStateException if this session has already ended, so a repeated call
        // that gets here fails.
        if (isStarted)
            session.end();
    }
}
