package app.web.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.webview.sdk.core.internal.audio.VolumeCalculator;
import app.webview.sdk.core.internal.audio.VolumeListener;
import app.webview.sdk.core.internal.audio.VolumeObserver;
import app.webview.tracking.WebAdSession;

/**
 * Keeps the device's media volume and sends each change to every active session.
 */
public final class VolumeMonitor implements VolumeListener {
    private static final VolumeMonitor instance = new VolumeMonitor();
    private float volume;

    private VolumeMonitor() {
    }

    public static VolumeMonitor getInstance() {
        return instance;
    }

    public void init(Context context) {
        new VolumeObserver(new Handler(Looper.getMainLooper()), context, new VolumeCalculator(), this).register();
    }

    @Override
    public void onVolumeChanged(float volume) {
        this.volume = volume;
        for (WebAdSession session : ScreenListenerRegistry.getInstance().getActiveSessions()) {
            session.getSessionAdapter().reportVolume(volume);
        }
    }

    public float getVolume() {
        return volume;
    }
}
