package app.util.video;

public final class pecd82c10 {
    /**
     * Throws IllegalArgumentException with the label when the value is null.
     */
    public static void m92eb5ffe(Object value, String label) {
        app.device.validation.Checks.checkNotNull(value, label);
    }
}
