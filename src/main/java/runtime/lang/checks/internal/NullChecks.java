package runtime.lang.checks.internal;

import app.device.validation.Checks;

public final class NullChecks {
    /**
     * Throws IllegalArgumentException with the label when the parameter is null.
     */
    public static void checkParameterIsNotNull(Object value, String label) {
        Checks.checkNotNull(value, label);
    }
}
