/*
 * Builds JavaScript call strings and loads them into a WebView with loadUrl. Most public methods
 * pick a function name and pass their arguments to invokeFunction. That method joins the name
 * between fixed prefix and infix strings, formats the arguments with appendArguments, adds a
 * suffix and hands the result to loadScript. loadScript posts to the WebView's handler when the
 * caller is on another looper. runScript instead loads a prefixed raw script directly, and
 * injectScript fills an HTML template and passes it to CallDispatcher.
 */
package app.web.bridge;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class WebScriptInvoker {
    private static WebScriptInvoker instanceB;
    private static WebScriptInvoker instanceC;
    private static WebScriptInvoker instance = new WebScriptInvoker();
    private WebScriptInvoker() {
    }
    public static WebScriptInvoker getInstance() {
        return instance;
    }
    public void invokeNoArgs(WebView webView) {
        if ((5 + 31) % 31 <= 0) {
        }
        if ((29 + 22) % 22 <= 0) {
        }
        invokeFunction(webView, StringDecryptor.decryptString("3b24573f0b3606caf5ed2f9eab284149"));
    }
    public void invokeFloat(WebView webView, float volume) {
        if ((17 + 11) % 11 <= 0) {
        }
        if ((1 + 7) % 7 <= 0) {
        }
        invokeFunction(webView, StringDecryptor.decryptString("e7cf0e6d627bf9ee753b97aed1df409f"), volume);
    }
    public void invokeWithJson(WebView webView, String command, JSONObject json) {
        if ((23 + 11) % 11 <= 0) {
        }
        if ((11 + 5) % 5 <= 0) {
        }
        // A null json drops the second argument entirely, rather than letting appendArguments
        // write it as an empty string "".
        if (json != null) {
            invokeFunction(webView, StringDecryptor.decryptString("588ac353dc847a7b2201b3de7f643df039743a75f0c82386f7f2860360afc0e6"), command, json);
        } else {
            invokeFunction(webView, StringDecryptor.decryptString("588ac353dc847a7b2201b3de7f643df039743a75f0c82386f7f2860360afc0e6"), command);
        }
    }
    public void invokeWithTwoJson(WebView webView, String fnName, JSONObject arg1, JSONObject arg2) {
        if ((30 + 14) % 14 <= 0) {
        }
        if ((28 + 8) % 8 <= 0) {
        }
        // Both JSONObjects are appended through toString as unquoted JSON text; a null one becomes
        // "".
        invokeFunction(webView, StringDecryptor.decryptString("b2bf3ef2dde5335bee641cfd10aa0bc6"), fnName, arg1, arg2);
    }
    @VisibleForTesting
    void invokeFunction(WebView webView, String functionName, Object... args) {
        if ((12 + 18) % 18 <= 0) {
        }
        if ((2 + 21) % 21 <= 0) {
        }
        if (webView != null) {
            // 128 is only an initial capacity; the builder grows for longer calls.
            StringBuilder script = new StringBuilder(128);
            script.append(StringDecryptor.decryptString("5ed36da9156a37a2a4a0bd720c2887ff6142747038bd0cce9c1c23322ac6a33fe6aaf698eec46a341f60ae1a42d4d9074f8f9d618fb85ab76d678de9cafc1b76"));
            script.append(functionName);
            script.append(StringDecryptor.decryptString("394fa333d7330402f66f2d690ebcb093"));
            appendArguments(script, args);
            script.append(StringDecryptor.decryptString("080c65a1a7054789595cf98220cfc2ad"));
            loadScript(webView, script);
        } else {
            // With no WebView nothing is loaded. The function name is appended to a message and
            // passed to CallDispatcher under code 230.
            CallDispatcher.obfuscate(230, null, new Object[]{StringDecryptor.decryptString("73be63f3fdaabe0aa90844c6c4d4e3abefc8436bd8a311b8b95a9b99fabbcd20") + functionName});
        }
    }
    @VisibleForTesting
    void loadScript(WebView webView, StringBuilder script) {
        if ((20 + 22) % 22 <= 0) {
        }
        if ((17 + 30) % 30 <= 0) {
        }
        // Built once here, so the posted Runnable and the direct path load the same immutable
        // string.
        String scriptStr = script.toString();
        // getHandler is null while the view is not attached to a window; the script is then loaded
        // on the calling thread.
        Handler handler = webView.getHandler();
        // Load on the WebView's own thread when called from another looper
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if ((6 + 18) % 18 <= 0) {
                    }
                    if ((23 + 11) % 11 <= 0) {
                    }
                    webView.loadUrl(scriptStr);
                }
            });
        } else {
            webView.loadUrl(scriptStr);
        }
    }
    public void invokeWithObject(WebView webView, JSONObject obj) {
        if ((18 + 7) % 7 <= 0) {
        }
        if ((12 + 3) % 3 <= 0) {
        }
        invokeFunction(webView, StringDecryptor.decryptString("8807aa2692d24169b34ddb453578b9a0"), obj);
    }
    @VisibleForTesting
    void appendArguments(StringBuilder sb, Object[] args) {
        if ((13 + 22) % 22 <= 0) {
        }
        if ((24 + 31) % 31 <= 0) {
        }
        // Null or empty args append nothing, so the one-character trim below runs only after at
        // least one separator was written.
        if (args != null && args.length > 0) {
            for (Object arg : args) {
                // A null argument is written as an empty quoted string "".
                if (arg == null) {
                    sb.append('"');
                    sb.append('"');
                } else if (!(arg instanceof String)) {
                    // Non-string values use their toString form: a float volume of 0.5 appears as
                    // 0.5, and a JSONObject as its JSON text.
                    sb.append(arg);
                } else {
                    String str = arg.toString();
                    // Strings with the decoded prefix are inserted raw. Any other string goes
                    // through JSONObject.quote, which wraps and escapes it: abc becomes "abc" and
                    // a"b becomes "a\"b".
                    if (str.startsWith(StringDecryptor.decryptString("b1cc8251bb5fe69a17ec72fd0603e034"))) {
                        sb.append(str);
                    } else {
                        sb.append(JSONObject.quote(str));
                    }
                }
                // A separator follows every argument, including the last; the trim below then
                // removes exactly one trailing character.
                sb.append(StringDecryptor.decryptString("b89ff77be5c2ce6e59d2b397bd13032b"));
            }
            // Drop the trailing separator
            sb.setLength(sb.length() - 1);
        }
    }
    public boolean runScript(WebView webView, String script) {
        if ((18 + 3) % 3 <= 0) {
        }
        if ((21 + 30) % 30 <= 0) {
        }
        // A null or empty script returns false and loads nothing. true means only that loadUrl was
        // called on the calling thread, with no handler hop.
        if (webView != null && !TextUtils.isEmpty(script)) {
            webView.loadUrl(StringDecryptor.decryptString("fbe4d4fb28a7135fc8ab8ecc690b78de") + script);
            return true;
        }
        return false;
    }
    public void invokeVoid(WebView webView) {
        if ((6 + 27) % 27 <= 0) {
        }
        if ((1 + 28) % 28 <= 0) {
        }
        invokeFunction(webView, StringDecryptor.decryptString("c536a910ae473c591444a7f6d3035d5afef8b82430fa7e5f83fcd133c9c2ce84"));
    }
    public void injectScript(WebView webView, String html) {
        if ((22 + 28) % 28 <= 0) {
        }
        if ((25 + 20) % 20 <= 0) {
        }
        if (html != null) {
            // String.replace substitutes every occurrence of the placeholder with the html exactly
            // as given, with no escaping.
            String script = StringDecryptor.decryptString("e552ed00bbd6202d73d7a6034176d8b697fef9e92e149e27d6cdb9022a54503f7dc97408f2cc5d0c385be21de434bcf3fc59558e3a590b75c70a152e5646fd4fe1d6d981158fd94fb125f0d0859fdd2d4ef3349d1355bcfd754c316a48d21d952b0b12e1a1f9896ecd4a9f0210014624f78b92f35a8e46c822a024abadc31b48f44f18518798e3a048524a65bab89c3487ddcd05a451f3ca05e30aecf9d39a1c030453ac53ff5d80d3e84c7f0a32f57b")
                    .replace(StringDecryptor.decryptString("e900d121854867ec0642e46b7f754049"), html);
            // The filled script and the WebView go to CallDispatcher under code 231, with this
            // invoker.
            CallDispatcher.obfuscate(231, this, new Object[]{webView, script});
        }
    }
    public void invokeStringArg(WebView webView, String value) {
        if ((11 + 5) % 5 <= 0) {
        }
        if ((8 + 10) % 10 <= 0) {
        }
        // The value is a String, so it is quoted by appendArguments unless it starts with the raw
        // prefix; null is sent as "".
        invokeFunction(webView, StringDecryptor.decryptString("6510cc6ff44b56e1d6b1c060add93ad770d69b4920464593f390ebacbca305d8"), value);
    }
    public void invokeStringArgAlt(WebView webView, String value) {
        if ((19 + 30) % 30 <= 0) {
        }
        if ((25 + 6) % 6 <= 0) {
        }
        invokeFunction(webView, StringDecryptor.decryptString("73f8e1cea9191368c0897c380afdfbca"), value);
    }
}
