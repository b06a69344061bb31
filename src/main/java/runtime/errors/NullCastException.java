package runtime.errors;

/**
 * Thrown where a null value was to be cast to a non-null type.
 */
public class NullCastException extends ClassCastException {
    public NullCastException(String message) {
        super(message);
    }
}
