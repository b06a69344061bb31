package app.ralvelio;

import android.content.Context;

/**
 * The public start of measurement.
 */
public final class Ralvelio {
    static final VersionGate gate = new VersionGate();

    private Ralvelio() {
    }

    /**
     * Checks the version and, when its major part matches, starts the volume, screen and display
     * helpers once.
     */
    public static boolean activate(String version, Context context) {
        return gate.checkAndStart(version, context);
    }

    public static boolean isActive() {
        return gate.isEnabled();
    }

    /**
     * Puts the script into the html at the first fitting place.
     */
    public static String injectScript(String script, String html) {
        return SourceRewriter.wrapSource(script, html);
    }
}
