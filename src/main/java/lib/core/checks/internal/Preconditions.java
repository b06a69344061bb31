package lib.core.checks.internal;

import app.device.validation.Checks;

public final class Preconditions {
    /**
     * Throws IllegalArgumentException with the label when the value is null.
     */
    public static void requireNotNull(Object value, String label) {
        Checks.checkNotNull(value, label);
    }
}
