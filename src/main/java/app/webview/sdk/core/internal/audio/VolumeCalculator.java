package app.webview.sdk.core.internal.audio;

public final class VolumeCalculator {
    /**
     * The share of the maximum, from 0 to 1; 0 when there is no maximum.
     */
    public float calculate(int current, int max) {
        if (max <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (float) current / max));
    }
}
