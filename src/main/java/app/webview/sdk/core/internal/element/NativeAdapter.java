package app.webview.sdk.core.internal.element;

import android.webkit.WebView;

import java.util.List;

import app.ralvelio.element.WebTrackerBase;
import app.web.bridge.AppContext;
import app.web.bridge.WebScriptInvoker;
import app.webview.tracking.PageLink;

/**
 * Tracker of a session that measures native content: it runs the measurement script and the
 * resources in a WebView of its own.
 */
public final class NativeAdapter extends WebTrackerBase {
    private final List<PageLink> resources;
    private final String script;

    public NativeAdapter(List<PageLink> resources, String script) {
        this.resources = resources;
        this.script = script;
    }

    @Override
    public void onLoad() {
        WebView webView = new WebView(AppContext.getInstance().getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        bindWebView(webView);
        WebScriptInvoker invoker = WebScriptInvoker.getInstance();
        invoker.injectScript(webView, script);
        for (PageLink resource : resources) {
            invoker.injectScript(webView, resource.getUrl().toExternalForm());
        }
    }
}
