package app.util.video;

/**
 * Null checks on expressions and parameters; each throws IllegalArgumentException with the label.
 */
public final class Checks {
    public static void checkExpressionNotNull(Object value, String label) {
        app.device.validation.Checks.checkNotNull(value, label);
    }

    public static void checkParameterNotNull(Object value, String label) {
        app.device.validation.Checks.checkNotNull(value, label);
    }
}
