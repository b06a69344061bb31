package app.webview.sdk.core.internal.audio;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
