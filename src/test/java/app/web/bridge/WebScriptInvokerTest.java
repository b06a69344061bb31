package app.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class WebScriptInvokerTest {
    private final WebScriptInvoker invoker = WebScriptInvoker.getInstance();
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    @Test
    public void writesEachArgumentByItsType() throws Exception {
        String separator = StringDecryptor.decryptString("b89ff77be5c2ce6e59d2b397bd13032b");
        String ownScript = StringDecryptor.decryptString("b1cc8251bb5fe69a17ec72fd0603e034") + "run()";
        JSONObject json = new JSONObject().put("k", 1);
        StringBuilder script = new StringBuilder();
        invoker.appendArguments(script, new Object[]{"say \"hi\"", 1.5f, json, null, ownScript});
        String expected = "\"say \\\"hi\\\"\"" + separator + "1.5" + separator + json + separator + "\"\"" + separator + ownScript + separator;
        assertEquals(expected.substring(0, expected.length() - 1), script.toString());
    }

    @Test
    public void runScriptRefusesMissingViewOrScript() {
        assertFalse(invoker.runScript(null, "run()"));
        assertFalse(invoker.runScript(webView, ""));
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertTrue(invoker.runScript(webView, "run()"));
        assertEquals(StringDecryptor.decryptString("fbe4d4fb28a7135fc8ab8ecc690b78de") + "run()", shadowOf(webView).getLastLoadedUrl());
    }
}
