package app.web.bridge;

import android.content.Context;

/**
 * Process-wide holder of the application context.
 */
public final class AppContext {
    private static final AppContext instance = new AppContext();
    private Context context;

    private AppContext() {
    }

    public static AppContext getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
