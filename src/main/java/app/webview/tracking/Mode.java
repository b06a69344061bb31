package app.webview.tracking;

public enum Mode {
    PRIMARY,
    NONE
}
