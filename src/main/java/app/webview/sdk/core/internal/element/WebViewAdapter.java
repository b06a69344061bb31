package app.webview.sdk.core.internal.element;

import android.webkit.WebView;

import app.ralvelio.element.WebTrackerBase;

/**
 * Tracker of a session that measures a page in the app's own WebView.
 */
public final class WebViewAdapter extends WebTrackerBase {
    public WebViewAdapter(WebView webView) {
        bindWebView(webView);
    }
}
