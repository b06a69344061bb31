package app.ralvelio.util;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Holds a tracker's WebView without keeping it alive.
 */
public final class WebViewHolder extends WeakReference<WebView> {
    public WebViewHolder(WebView webView) {
        super(webView);
    }
}
