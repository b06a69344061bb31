package app.web.bridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.webview.tracking.WebAdSession;

/**
 * Every session, and the active ones among them. The screen monitor runs while one is active.
 */
public final class ScreenListenerRegistry {
    private static final ScreenListenerRegistry instance = new ScreenListenerRegistry();
    private final List<WebAdSession> sessions = new ArrayList<>();
    private final List<WebAdSession> activeSessions = new ArrayList<>();

    private ScreenListenerRegistry() {
    }

    public static ScreenListenerRegistry getInstance() {
        return instance;
    }

    public void add(WebAdSession session) {
        sessions.add(session);
    }

    /**
     * The first active session starts the screen monitor.
     */
    public void activate(WebAdSession session) {
        boolean wasIdle = activeSessions.isEmpty();
        activeSessions.add(session);
        if (wasIdle) {
            ScreenStateMonitor.getInstance().start();
        }
    }

    /**
     * Drops the session; when it was the last active one, the screen monitor stops.
     */
    public void remove(WebAdSession session) {
        sessions.remove(session);
        if (activeSessions.remove(session) && activeSessions.isEmpty()) {
            ScreenStateMonitor.getInstance().stop();
        }
    }

    public Collection<WebAdSession> getSessions() {
        return Collections.unmodifiableList(sessions);
    }

    public Collection<WebAdSession> getActiveSessions() {
        return Collections.unmodifiableList(activeSessions);
    }
}
