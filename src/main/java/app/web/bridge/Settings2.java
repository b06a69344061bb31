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
public final class Settings2 implements VolumeListener {
    private static final Settings2 instance = new Settings2();
    private float volume;

    private Settings2() {
    }

    public static Settings2 getInstance() {
        return instance;
    }

    public void init(Context context) {
        new VolumeObserver(new Handler(Looper.getMainLooper()), context, new VolumeCalculator(), this).register();
    }

    @Override
    public void onVolumeChanged(float volume) {
        this.volume = volume;
        for (WebAdSession session : ScreenListenerRegistry.getInstance().getActiveSessions()) {
            session.getSessionAdapter().reportZoom(volume);
        }
    }

    public float getVolume() {
        return volume;
    }
}
