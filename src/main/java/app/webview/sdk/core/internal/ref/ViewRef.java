package app.webview.sdk.core.internal.ref;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds a session's view without keeping it alive.
 */
public final class ViewRef extends WeakReference<View> {
    public ViewRef(View view) {
        super(view);
    }
}
