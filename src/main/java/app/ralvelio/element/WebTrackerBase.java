package app.ralvelio.element;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ralvelio.util.WebViewHolder;
import app.widget.core.anim.AnimationController;
import app.webview.tracking.ScriptPair;
import app.webview.tracking.Options;
import app.webview.tracking.WebAdSession;
import app.webview.tracking.SessionBinder;
import app.webview.tracking.SessionContext;
import app.webview.tracking.PageLink;
import app.webview.tracking.Setting;
import app.web.bridge.WebScriptInvoker;
import app.web.bridge.AppContext;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

/**
 * Holds the WebView through a holder plus a visibility state, and forwards events to the page
 * through WebScriptInvoker.
 */
public abstract class WebTrackerBase {

   private WebViewHolder webViewRef;

   private AnimationController parent;

   private SessionBinder next;

   private LoadState state;

   /**
    * Set from a dispatched call in initState. Coverage must be strictly greater than it.
    */
   private double threshold;

   public void onLoad() {
   }

    public void reportVolume(float volume) {
        WebScriptInvoker scriptInvoker = (WebScriptInvoker) CallDispatcher.obfuscate(283, null, null);
        CallDispatcher.obfuscate(284, scriptInvoker, new Object[]{getWebView(), volume});
    }

    protected void bindWebView(WebView webView) {
        webViewRef = new WebViewHolder(webView);
    }

    public void sendEvent(String eventName) {
        WebScriptInvoker scriptInvoker = (WebScriptInvoker) CallDispatcher.obfuscate(316, null, null);
        CallDispatcher.obfuscate(317, scriptInvoker, new Object[]{getWebView(), eventName, null});
    }

    /**
     * This sends on every call above the threshold, even when already SHOWN. Only notifyHidden
     * suppresses repeats.
     */
    public void notifyAboveThreshold(String eventName, double coverage) {
        if (coverage > threshold) {
            state = LoadState.SHOWN;
            WebScriptInvoker scriptInvoker = (WebScriptInvoker) CallDispatcher.obfuscate(318, null, null);
            CallDispatcher.obfuscate(319, scriptInvoker, new Object[]{getWebView(), eventName});
        }
    }

    public void sendEventWithData(String eventName, JSONObject data) {
        WebScriptInvoker scriptInvoker = (WebScriptInvoker) CallDispatcher.obfuscate(320, null, null);
        CallDispatcher.obfuscate(321, scriptInvoker, new Object[]{getWebView(), eventName, data});
    }

    public void setParent(AnimationController controller) {
        this.parent = controller;
    }

    public void setNextBinder(SessionBinder result) {
        this.next = result;
    }

    /**
     * Builds the page-info object and the obstruction map, then sends both with the appid from
     * session.
     */
    public void sendPageInfo(WebAdSession session, SessionContext context) {
        String appid = (String) CallDispatcher.obfuscate(288, session, null);
        JSONObject pageInfo = new JSONObject();
        CallDispatcher.obfuscate(289, null, new Object[]{pageInfo, StringDecryptor.decryptString("e495995ca7f762921ccb22b73b330b36"), StringDecryptor.decryptString("421e46192095d06f9264cd83063925b6")});
        Options options = (Options) CallDispatcher.obfuscate(290, context, null);
        CallDispatcher.obfuscate(291, null, new Object[]{pageInfo, StringDecryptor.decryptString("1eb5b50e8430e6a6d829205ca80ef476"), options});
        JSONObject timestamp = (JSONObject) CallDispatcher.obfuscate(292, null, null);
        CallDispatcher.obfuscate(293, null, new Object[]{pageInfo, StringDecryptor.decryptString("c8dbc63ce606025f859dd91df76e28e7"), timestamp});
        JSONArray keys = new JSONArray();
        keys.put(StringDecryptor.decryptString("4f088d877c1e390fd7f2a28e72b9fe3d"));
        keys.put(StringDecryptor.decryptString("ad299b9b19a5d3ff99996feaf853a5e0"));
        CallDispatcher.obfuscate(294, null, new Object[]{pageInfo, StringDecryptor.decryptString("370e7eb2b945064def2a23e034697033"), keys});
        JSONObject obj = new JSONObject();
        ScriptPair scriptPair = (ScriptPair) CallDispatcher.obfuscate(295, context, null);
        String vendorKey = (String) CallDispatcher.obfuscate(296, scriptPair, null);
        CallDispatcher.obfuscate(297, null, new Object[]{obj, StringDecryptor.decryptString("fa29f5e55cc7e1a974e090d66abc203d"), vendorKey});
        ScriptPair params = (ScriptPair) CallDispatcher.obfuscate(298, context, null);
        String vendorParams = (String) CallDispatcher.obfuscate(299, params, null);
        CallDispatcher.obfuscate(300, null, new Object[]{obj, StringDecryptor.decryptString("f9de63d13ab4be8abe4dcc5fa345ad5f"), vendorParams});
        CallDispatcher.obfuscate(301, null, new Object[]{pageInfo, StringDecryptor.decryptString("be798eb25892f2aee539fc08aac293e2"), obj});
        JSONObject appVersion = new JSONObject();
        // The value here is the same literal that VersionGate.getVersion returns.
        CallDispatcher.obfuscate(302, null, new Object[]{appVersion, StringDecryptor.decryptString("0b9c77a7024e364186d08fb1eaa34113"), StringDecryptor.decryptString("509a580ed52aeb8a2ea9ba5e628fe741")});
        AppContext appContext = (AppContext) CallDispatcher.obfuscate(303, null, null);
        Context hostContext = (Context) CallDispatcher.obfuscate(304, appContext, null);
        String packageName = hostContext.getApplicationContext().getPackageName();
        CallDispatcher.obfuscate(305, null, new Object[]{appVersion, StringDecryptor.decryptString("c63773fd7746b73f7320312a54a88fca"), packageName});
        // This key is the same literal stored as a value at the start of pageInfo.
        CallDispatcher.obfuscate(306, null, new Object[]{pageInfo, StringDecryptor.decryptString("421e46192095d06f9264cd83063925b6"), appVersion});
        String partnerName = (String) CallDispatcher.obfuscate(307, context, null);
        // The referer entry is written only when the partner name is non-null. Its value comes
        // from a separate call, not from partnerName.
        if (partnerName != null) {
            String partnerNameReferer = (String) CallDispatcher.obfuscate(308, context, null);
            CallDispatcher.obfuscate(309, null, new Object[]{pageInfo, StringDecryptor.decryptString("28a4ddf0eb21e1935636d43d1cbe2ff9ecec44e3d51d1cac4c8e0e3f9c62f05d"), partnerNameReferer});
        }
        JSONObject obstructions = new JSONObject();
        // The list must be non-null, or the loop throws NullPointerException.
        List<PageLink> list = (List<PageLink>) CallDispatcher.obfuscate(310, context, null);
        for (PageLink ob : list) {
            String value = (String) CallDispatcher.obfuscate(311, ob, null);
            String key = (String) CallDispatcher.obfuscate(312, ob, null);
            CallDispatcher.obfuscate(313, null, new Object[]{obstructions, value, key});
        }
        WebScriptInvoker scriptInvoker = (WebScriptInvoker) CallDispatcher.obfuscate(314, null, null);
        WebView webView = getWebView();
        CallDispatcher.obfuscate(315, scriptInvoker, new Object[]{webView, appid, pageInfo, obstructions});
    }

    public void sendJson(Setting setting) {
        JSONObject data = (JSONObject) CallDispatcher.obfuscate(286, setting, null);
        WebScriptInvoker scriptInvoker = (WebScriptInvoker) CallDispatcher.obfuscate(285, null, null);
        WebView webView = getWebView();
        CallDispatcher.obfuscate(287, scriptInvoker, new Object[]{webView, data});
    }

    /**
     * Does nothing when the holder has no WebView. The other send methods pass getWebView()
     * through unchecked.
     */
    public void sendVisibility(boolean isActive) {
        if (hasWebView()) {
            String eventName = isActive ? StringDecryptor.decryptString("b1fb8e9fad06835e96d4f2551d61f2e3") : StringDecryptor.decryptString("47bc9645563f7d3eee264ae1fc0b36e2");
            WebScriptInvoker scriptInvoker = (WebScriptInvoker) CallDispatcher.obfuscate(322, null, null);
            CallDispatcher.obfuscate(323, scriptInvoker, new Object[]{getWebView(), eventName});
        }
    }

    public void clearWebView() {
        webViewRef.clear();
    }

    /**
     * Reports only the transition into HIDDEN. Repeated calls stay silent until
     * notifyAboveThreshold sets SHOWN again, and coverage must still exceed the threshold.
     */
    public void notifyHidden(String eventName, double coverage) {
        if (coverage > threshold && state != LoadState.HIDDEN) {
            state = LoadState.HIDDEN;
            WebScriptInvoker scriptInvoker = (WebScriptInvoker) CallDispatcher.obfuscate(324, null, null);
            CallDispatcher.obfuscate(325, scriptInvoker, new Object[]{getWebView(), eventName});
        }
    }

    /**
     * Resetting to INITIAL lets the next hidden notification be sent again.
     */
    public void initState() {
        threshold = (Double) CallDispatcher.obfuscate(330, null, null);
        state = LoadState.INITIAL;
    }

    public WebView getWebView() {
        return webViewRef.get();
    }

    public SessionBinder getNext() {
        return next;
    }

    public AnimationController getParent() {
        return parent;
    }

    public boolean hasWebView() {
        return webViewRef.get() != null;
    }

    public void onPause() {
        WebScriptInvoker scriptInvoker = (WebScriptInvoker) CallDispatcher.obfuscate(326, null, null);
        CallDispatcher.obfuscate(327, scriptInvoker, new Object[]{getWebView()});
    }

    public void onResume() {
        WebScriptInvoker scriptInvoker = (WebScriptInvoker) CallDispatcher.obfuscate(328, null, null);
        CallDispatcher.obfuscate(329, scriptInvoker, new Object[]{getWebView()});
    }

    public WebTrackerBase() {
        initState();
        // Creating the holder here means webViewRef is never null after construction, even before
        // bindWebView.
        webViewRef = new WebViewHolder(null);
    }

    private enum LoadState {
        INITIAL,
        SHOWN,
        HIDDEN
    }
}
