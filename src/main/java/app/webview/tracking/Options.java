package app.webview.tracking;

/**
 * What a session measures: a page in the app's own WebView, or native content.
 */
public enum Options {
    NATIVE,
    WEB_VIEW
}
