package app.webview.sdk.core.internal.audio;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import protection.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

/**
 * Watches the system settings provider and passes a music-stream volume level, derived by a
 * calculator, to a listener each time it differs from the last one reported. register reads the
 * level, stores it in lastVolume and reports it once before subscribing, so the listener gets a
 * starting value without waiting for a change. onChange reads the level again and reports it only
 * if it differs from lastVolume. unregister detaches the observer, and callbacks come through the
 * Handler given to the constructor.
 */
public final class VolumeObserver extends ContentObserver {
    private final AudioManager audioManager;
    private final Context context;
    private final VolumeCalculator calculator;
    private final VolumeListener listener;
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator calculator, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringDecryptor.decryptString("a5e7de59f177162f2328d3599be4edd5"));
        this.calculator = calculator;
        this.listener = listener;
    }

    private boolean isVolumeChanged(final float newVolume) {
        return newVolume != lastVolume;
    }

    private float readVolumeLevel() {
        final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The raw step and the stream maximum go to the calculator through the dispatcher, and the
        // result is cast to float. The listener gets this derived value, not the raw step count.
        return (float) CallDispatcher.obfuscate(125, calculator, new Object[]{currentVolume, maxVolume});
    }

    private void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public void register() {
        lastVolume = readVolumeLevel();
        notifyListener();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(final boolean selfChange) {
        super.onChange(selfChange);
        final float currentVolume = readVolumeLevel();
        // Every system setting that changes fires onChange, since descendants are observed, so
        // this comparison drops the changes that leave the level the same.
        if (isVolumeChanged(currentVolume)) {
            lastVolume = currentVolume;
            notifyListener();
        }
    }
}
