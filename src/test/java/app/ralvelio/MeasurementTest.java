package app.ralvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import app.web.bridge.AppContext;
import app.web.bridge.ScreenListenerRegistry;
import app.web.bridge.ScreenStateMonitor;
import app.webview.tracking.Mode;
import app.webview.tracking.PageLink;
import app.webview.tracking.ScriptPair;
import app.webview.tracking.SessionBinder;
import app.webview.tracking.SessionContext;
import app.webview.tracking.Setting;
import app.webview.tracking.ViewBinder;
import app.webview.tracking.WebAdSession;
import app.widget.core.anim.AnimationController;
import runtime.strings.StringDecryptor;

/** Measurement through sessions; all but the activation test begin behind the version gate. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MeasurementTest.RecordingWebView.class)
public class MeasurementTest {
    /** Keeps every URL that a WebView is asked to load, in order. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        final List<String> urls = new ArrayList<>();

        @Implementation
        protected void loadUrl(String url) {
            urls.add(url);
            super.loadUrl(url);
        }
    }

    private static final String CONFIG = hidden("8807aa2692d24169b34ddb453578b9a0");
    private static final String VOLUME = hidden("e7cf0e6d627bf9ee753b97aed1df409f");
    private static final String START = hidden("b2bf3ef2dde5335bee641cfd10aa0bc6");
    private static final String FINISH = hidden("3b24573f0b3606caf5ed2f9eab284149");
    private static final String IMPRESSION = hidden("c536a910ae473c591444a7f6d3035d5afef8b82430fa7e5f83fcd133c9c2ce84");
    private static final String EVENT = hidden("588ac353dc847a7b2201b3de7f643df039743a75f0c82386f7f2860360afc0e6");
    private static final String VISIBILITY = hidden("73f8e1cea9191368c0897c380afdfbca");
    private static final String SCREEN_ON = hidden("b1fb8e9fad06835e96d4f2551d61f2e3");
    private static final String SCREEN_OFF = hidden("47bc9645563f7d3eee264ae1fc0b36e2");
    private static final String RUN_SCRIPT = hidden("fbe4d4fb28a7135fc8ab8ecc690b78de");
    private static final String SCREEN_OFF_ACTION = hidden("84844371b03583221091dc9cf49426dbb5d97cfc147f7c0dcbd23c63c3f969f54029670901ed16a1d64e932f0a72efee");

    private final Application context = RuntimeEnvironment.getApplication();
    private final WebView webView = new WebView(context);

    private static String hidden(String text) {
        return StringDecryptor.decryptString(text);
    }

    private static String pair(String hiddenKey, String value) {
        return '"' + hidden(hiddenKey) + "\":" + value;
    }

    private static List<String> loaded(WebView view) {
        return ((RecordingWebView) Shadow.extract(view)).urls;
    }

    private static String last(WebView view) {
        List<String> urls = loaded(view);
        return urls.get(urls.size() - 1);
    }

    private void beginBehindGate() {
        Ralvelio.gate.setEnabled(true);
        AppContext.getInstance().init(context);
        ScreenStateMonitor.getInstance().init(context);
    }

    private WebAdSession webViewSession(Mode fallback) {
        return webViewSession(fallback, webView);
    }

    private WebAdSession webViewSession(Mode fallback, WebView view) {
        Setting setting = Setting.create(Mode.PRIMARY, fallback, true);
        SessionContext sessionContext = SessionContext.createWithWebView(ScriptPair.create("partner", "script"), view, "https://content.test/page");
        return (WebAdSession) ViewBinder.create(setting, sessionContext);
    }

    @After
    public void endSessions() {
        for (WebAdSession session : new ArrayList<>(ScreenListenerRegistry.getInstance().getSessions())) {
            session.hide();
        }
        Ralvelio.gate.setEnabled(false);
    }

    @Test
    public void activationIsRefusedByTheHiddenVersionPattern() {
        assertThrows(IllegalArgumentException.class, () -> Ralvelio.activate("1.2.3", context));
        assertFalse(Ralvelio.isActive());
        assertThrows(IllegalStateException.class, () -> ViewBinder.create(Setting.create(Mode.PRIMARY, null, true),
                SessionContext.createWithWebView(ScriptPair.create("partner", "script"), webView, null)));
    }

    @Test
    public void webViewSessionLifecycle() {
        beginBehindGate();
        WebAdSession session = webViewSession(null);
        assertEquals(1, loaded(webView).size());
        assertTrue(loaded(webView).get(0).contains(CONFIG));
        assertTrue(loaded(webView).get(0).contains("PRIMARY"));

        View view = new View(context);
        session.bind(view);
        assertSame(view, session.getAdView());
        WebAdSession other = webViewSession(null);
        other.bind(view);
        assertSame(view, other.getAdView());
        assertNull(session.getAdView());

        View obstruction = new View(context);
        session.unbind(obstruction);
        session.unbind(obstruction);
        assertEquals(1, session.getObstructions().size());

        loaded(webView).clear();
        session.show();
        List<String> shown = loaded(webView);
        assertEquals(3, shown.size());
        assertTrue(shown.get(0).contains(VISIBILITY) && shown.get(0).contains(SCREEN_ON));
        assertTrue(shown.get(1).contains(VOLUME) && shown.get(1).contains("0.0"));
        String start = shown.get(2);
        assertTrue(start.contains(START));
        assertTrue(start.contains('"' + session.getSessionId() + '"'));
        assertTrue(start.contains("WEB_VIEW"));
        assertTrue(start.contains(context.getPackageName()));
        assertTrue(start.contains("{}"));
        session.show();
        assertEquals(3, loaded(webView).size());

        loaded(webView).clear();
        session.hide();
        assertEquals(1, loaded(webView).size());
        assertTrue(loaded(webView).get(0).contains(FINISH));
        assertTrue(session.isReleased());
        assertNull(session.getSessionAdapter());
        session.bind(view);
        assertNull(session.getAdView());
        session.unbind(new View(context));
        assertTrue(session.getObstructions().isEmpty());
        session.hide();
        assertEquals(1, loaded(webView).size());
    }

    @Test
    public void nativeSessionInjectsScriptAndResourcesIntoItsOwnWebView() throws Exception {
        beginBehindGate();
        List<PageLink> resources = Arrays.asList(
                PageLink.create("first", new URL("https://cdn.test/a.js"), "label"),
                PageLink.create("second", new URL("https://cdn.test/b.js"), "label"));
        SessionContext sessionContext = SessionContext.createWithObstructions(ScriptPair.create("partner", "script"), "measure()", resources, null);
        WebAdSession session = (WebAdSession) ViewBinder.create(Setting.create(Mode.PRIMARY, null, true), sessionContext);

        WebView own = session.getSessionAdapter().getWebView();
        assertNotNull(own);
        assertTrue(own.getSettings().getJavaScriptEnabled());
        List<String> urls = loaded(own);
        assertEquals(4, urls.size());
        for (String injected : urls.subList(0, 3)) {
            assertTrue(injected.startsWith(RUN_SCRIPT));
        }
        assertTrue(urls.get(3).contains(CONFIG));
        assertTrue(loaded(webView).isEmpty());
    }

    @Test
    public void impressionIsSentOnce() {
        beginBehindGate();
        WebAdSession session = webViewSession(null);
        SessionBinder binder = SessionBinder.bind(session);
        assertThrows(IllegalStateException.class, () -> SessionBinder.bind(session));

        binder.start();
        List<String> urls = loaded(webView);
        assertTrue(urls.get(urls.size() - 1).contains(IMPRESSION));
        int count = urls.size();
        assertThrows(IllegalStateException.class, binder::start);
        assertEquals(count, urls.size());
    }

    @Test
    public void mediaEventsAreSentWhileActive() {
        beginBehindGate();
        WebAdSession session = webViewSession(Mode.PRIMARY);
        AnimationController controller = AnimationController.create(session);
        assertThrows(IllegalStateException.class, controller::start);
        session.show();

        Map<Runnable, String> events = new LinkedHashMap<>();
        events.put(controller::start, "5b063e7c276b47167d71753c277f3689");
        events.put(controller::pause, "a607f31fc87f11583dcf62bc7d1a2b6a");
        events.put(controller::resume, "8bf35c3c786871aedd96e55032bff9ee");
        events.put(controller::cancel, "2f885a8667173aac1bfdaa6b1bb48181");
        events.put(controller::reverse, "2f1c29c5dc335e1bbdb9611e58208bb8");
        events.put(controller::restart, "c74418107ac1e33d456d15e943bb4a1f");
        events.put(controller::finish, "78c693e130c9e9707e5e9edf29b4fa79");
        events.put(controller::rewind, "cd7ef0de54577d701599804ab187e0ea");
        for (Map.Entry<Runnable, String> event : events.entrySet()) {
            event.getKey().run();
            String url = last(webView);
            assertTrue(url.contains(EVENT) && url.contains('"' + hidden(event.getValue()) + '"'));
        }

        controller.animateTo(0.25f);
        String to = last(webView);
        assertTrue(to.contains(hidden("778460a7629f76fb12d09c9149345e6e")) && to.contains(pair("cc707f421f682b7e53a4973af1f8fb0f227c4d623323796a80f155ff7902bb72", "0.25"))
                && to.contains(pair("04f1e53b08d73e6a23c70be50c682809", "0")));
        controller.animateRange(2f, 0.75f);
        String range = last(webView);
        assertTrue(range.contains(hidden("017f8873674827411bcb6afbe99e0037")) && range.contains(pair("a57473a30a048941568888057a434d55", "2"))
                && range.contains(pair("cc707f421f682b7e53a4973af1f8fb0f227c4d623323796a80f155ff7902bb72", "0.75")));

        int count = loaded(webView).size();
        assertThrows(IllegalArgumentException.class, () -> controller.animateTo(1.5f));
        assertThrows(IllegalArgumentException.class, () -> controller.animateRange(2f, -0.1f));
        assertThrows(IllegalArgumentException.class, () -> controller.animateRange(0f, 0.5f));
        assertEquals(count, loaded(webView).size());

        session.hide();
        assertThrows(IllegalStateException.class, controller::pause);
    }

    @Test
    public void screenStateReachesActiveSessionsAndListener() {
        beginBehindGate();
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        List<Boolean> heard = new ArrayList<>();
        WebAdSession session = webViewSession(null);
        session.show();
        WebView otherView = new WebView(context);
        WebAdSession other = webViewSession(null, otherView);
        other.show();
        monitor.setListener(heard::add);

        loaded(webView).clear();
        loaded(otherView).clear();
        context.sendBroadcast(new Intent(SCREEN_OFF_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(monitor.isScreenOn());
        for (WebView view : Arrays.asList(webView, otherView)) {
            assertEquals(1, loaded(view).size());
            assertTrue(loaded(view).get(0).contains(VISIBILITY) && loaded(view).get(0).contains(SCREEN_OFF));
        }
        assertEquals(Collections.singletonList(false), heard);

        context.sendBroadcast(new Intent(SCREEN_OFF_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded(webView).size());

        session.hide();
        assertFalse(monitor.isScreenOn());
        other.hide();
        assertTrue(monitor.isScreenOn());
        loaded(webView).clear();
        context.sendBroadcast(new Intent(SCREEN_OFF_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(monitor.isScreenOn());
        assertTrue(loaded(webView).isEmpty());
    }

    @Test
    public void injectScriptPlacesThePayload() {
        String payload = hidden("5e5c4f05868b10efa93ccd36626bb968d280b1f6144a92fc32b27f7946f4e716") + "track()" + hidden("9535a059b024b82b9ba9ef9663b137b5");
        String html = "<html><body>ad</body></html>";
        assertEquals(payload + html, Ralvelio.injectScript("track()", html));

        String head = hidden("3ac3eef862ff8f773a78ee55863551c74c747d3a9146882844450450f3e6ab76");
        String excluded = hidden("48bb63e4c0672b49547c9e49982498f3") + head + hidden("113606cfe5c0e6e8b99202c729f27abd");
        assertEquals("<p>" + head + payload + "</p>" + head, Ralvelio.injectScript("track()", "<p>" + head + "</p>" + head));
        assertEquals(excluded + "x" + head + payload + "y", Ralvelio.injectScript("track()", excluded + "x" + head + "y"));
    }

}
