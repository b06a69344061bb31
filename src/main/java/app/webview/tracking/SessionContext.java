package app.webview.tracking;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.validation.Checks;
import protection.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

/**
 * A fixed description of a measurement session, built by one of two factories. createWithWebView
 * keeps a WebView, has no reference data and passes a null list, so the obstructions stay empty
 * and the media type is WEB_VIEW. createWithObstructions keeps reference data and copies a list,
 * which gives NATIVE, and its webView is null. Both factories check their arguments first and pass
 * a non-null contentUrl to a check with the limit 256. The constructor checks nothing itself,
 * which is why it is private.
 */
public final class SessionContext {

    private final List obstructions = new ArrayList<>();
    private final ScriptPair partner;
    private final WebView webView;
    private final String customReferenceData;
    private final String contentUrl;
    private final Options mediaType;

    private SessionContext(final ScriptPair partner, final WebView webView, final String customReferenceData, final List<PageLink> obstructions, final String contentUrl) {
        this.partner = partner;
        this.webView = webView;
        this.customReferenceData = customReferenceData;
        // The media type depends only on whether the list is null, so a non-null empty list still
        // gives NATIVE. The elements are copied into this object's own list, so later changes to
        // the caller's list don't show here.
        if (obstructions != null) {
            this.obstructions.addAll(obstructions);
            mediaType = Options.NATIVE;
        } else {
            mediaType = Options.WEB_VIEW;
        }
        this.contentUrl = contentUrl;
    }

    public static SessionContext createWithWebView(final ScriptPair partner, final WebView webView, final String contentUrl) {
        CallDispatcher.obfuscate(178, null, new Object[]{partner, StringDecryptor.decryptString("1e77a2debbd823192e29acd7b5fac413")});
        CallDispatcher.obfuscate(179, null, new Object[]{webView, StringDecryptor.decryptString("773b2ec962f8470b217a16898e11addc")});
        if (contentUrl != null)
            CallDispatcher.obfuscate(180, null, new Object[]{contentUrl, 256, StringDecryptor.decryptString("072f180fe52cf814f0e6a939abab8ee44afd228bb50bb8558debae7b67d90945b6f0b02031d48f38f3980dc8fadcb4220c4ee0a8c7b0f507778a6bc1789378bb")});

        // The null list passed here is what makes the constructor choose WEB_VIEW.
        return new SessionContext(partner, webView, null, null, contentUrl);
    }

    public static SessionContext createWithObstructions(final ScriptPair partner, final String customReferenceData, final List<PageLink> obstructionList, final String contentUrl) {
        Checks.checkNotNull(partner, StringDecryptor.decryptString("1e77a2debbd823192e29acd7b5fac413"));
        Checks.checkNotNull(customReferenceData, StringDecryptor.decryptString("a9693ad2a255b9e8aee088555b636ea320a7cf0cdc29b1e01b2e0953dcf70e05"));
        Checks.checkNotNull(obstructionList, StringDecryptor.decryptString("7dc7a93c0a72888d9917d630de884be5da8226fe0f0a337c916db1b507231b1c410066ac4c1f1698476e9dcf8d1ae278"));
        if (contentUrl != null)
            Checks.checkMaxLength(contentUrl, 256, StringDecryptor.decryptString("072f180fe52cf814f0e6a939abab8ee44afd228bb50bb8558debae7b67d90945b6f0b02031d48f38f3980dc8fadcb4220c4ee0a8c7b0f507778a6bc1789378bb"));

        // The list must reach the constructor non-null for NATIVE to be chosen.
        return new SessionContext(partner, null, customReferenceData, obstructionList, contentUrl);
    }

    public ScriptPair getPartner() {
        return partner;
    }

    public List<PageLink> getObstructions() {
        // Callers get a read-only view over the internal list, so writing through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(obstructions);
    }

    public WebView getWebView() {
        return webView;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCustomReferenceData() {
        return customReferenceData;
    }

    public Options getMediaType() {
        return mediaType;
    }
}
