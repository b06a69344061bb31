package app.util.video;

/**
 * Marks the default-argument overload of a constructor; never instantiated.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
