package app.webview.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionDescriptionTest {
    private static final String URL_256 = "https://content.test/" + "a".repeat(235);
    private static final String LONG_URL = URL_256 + "a";

    @Test
    public void factoriesAcceptGoodValuesAndRefuseBadOnes() throws Exception {
        ScriptPair pair = ScriptPair.create("partner", "script");
        assertEquals("partner", pair.getPartnerName());
        assertThrows(IllegalArgumentException.class, () -> ScriptPair.create("", "script"));
        assertThrows(IllegalArgumentException.class, () -> ScriptPair.create("partner", ""));

        URL url = new URL("https://cdn.test/a.js");
        assertSame(url, PageLink.create("name", url, "label").getUrl());
        assertThrows(IllegalArgumentException.class, () -> PageLink.create("", url, "label"));
        assertThrows(IllegalArgumentException.class, () -> PageLink.create("name", null, "label"));

        assertTrue(Setting.create(Mode.PRIMARY, null, true).isPrimary());
        assertThrows(IllegalArgumentException.class, () -> Setting.create(Mode.NONE, null, true));

        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        SessionContext.createWithWebView(pair, webView, URL_256);
        assertThrows(IllegalArgumentException.class, () -> SessionContext.createWithWebView(pair, webView, LONG_URL));
        assertThrows(IllegalArgumentException.class, () -> SessionContext.createWithWebView(pair, null, null));
        assertThrows(IllegalArgumentException.class, () -> SessionContext.createWithObstructions(pair, "script", new ArrayList<>(), LONG_URL));
        assertThrows(IllegalArgumentException.class, () -> SessionContext.createWithObstructions(pair, "script", null, null));
    }

    @Test
    public void factoryFixesTheMediaType() throws Exception {
        ScriptPair pair = ScriptPair.create("partner", "script");
        SessionContext web = SessionContext.createWithWebView(pair, new WebView(RuntimeEnvironment.getApplication()), null);
        assertEquals(Options.WEB_VIEW, web.getMediaType());

        List<PageLink> resources = new ArrayList<>();
        PageLink link = PageLink.create("name", new URL("https://cdn.test/a.js"), "label");
        resources.add(link);
        SessionContext nativeContext = SessionContext.createWithObstructions(pair, "script", resources, null);
        resources.clear();
        assertEquals(Options.NATIVE, nativeContext.getMediaType());
        assertEquals(Collections.singletonList(link), nativeContext.getObstructions());
    }
}
