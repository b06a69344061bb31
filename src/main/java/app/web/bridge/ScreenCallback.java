package app.web.bridge;

/**
 * Told by ScreenStateMonitor when the screen turns on or off while it is started.
 */
public interface ScreenCallback {
    void onScreenStateChanged(boolean screenOn);
}
