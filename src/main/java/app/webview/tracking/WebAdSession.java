package app.webview.tracking;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import app.webview.sdk.core.internal.element.NativeAdapter;
import app.ralvelio.element.WebTrackerBase;
import app.webview.sdk.core.internal.element.WebViewAdapter;
import app.webview.sdk.core.internal.ref.ViewRef;
import protection.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

/**
 * One ad measurement session with a random UUID id, tracked by a started flag set by show, a
 * released flag set by hide and an ended flag set by end. The constructor builds a WebViewAdapter
 * or a NativeAdapter from values read off the session context, loads it, passes the session to a
 * dispatcher call and sends the setting. bind replaces the held ad view and clears that same view
 * from other sessions in a collection obtained through the dispatcher. unbind records obstruction
 * views, each one once. After hide, the adapter is null, and bind, unbind, clearObstructions and
 * hide return at once.
 */
public class WebAdSession extends ViewBinder {
    private final Setting setting;
    private final SessionContext sessionContext;
    private final List obstructions = new ArrayList<>();
    private String sessionId;
    private ViewRef adViewRef;
    private WebTrackerBase sessionAdapter;
    private boolean started = false;
    private boolean released = false;
    private boolean ended;

    WebAdSession(final Setting setting, final SessionContext sessionContext) {
        super();
        this.setting = setting;
        this.sessionContext = sessionContext;
        this.sessionId = UUID.randomUUID().toString();

        // Gives adViewRef a holder from the start, so getAdView and hide can call it before any
        // view is bound.
        setAdView(null);

        // Any value other than WEB_VIEW, including null, takes the NativeAdapter branch, since
        // this is an identity comparison.
        sessionAdapter = (Options) CallDispatcher.obfuscate(186, sessionContext, null) == Options.WEB_VIEW
                ? new WebViewAdapter((WebView) CallDispatcher.obfuscate(187, sessionContext, null))
                : new NativeAdapter((List) CallDispatcher.obfuscate(188, sessionContext, null), (String) CallDispatcher.obfuscate(189, sessionContext, null));
        sessionAdapter.onLoad();
        CallDispatcher.obfuscate(191, CallDispatcher.obfuscate(190, null, null), new Object[]{this});
        sessionAdapter.sendJson(setting);
    }

    private ViewRef findViewRef(final View view) {
        // Views are matched by reference identity, not by equals.
        for (final ViewRef ref : (List<ViewRef>) obstructions) {
            if (ref.get() == view)
                return ref;
        }
        return null;
    }

    private void ensureNotEnded() {
        if (ended) {
            throw new IllegalStateException(StringDecryptor.decryptString("6f73cf4ed901c90d67fb7b0b0be301adce8db57ab4bc1c2856768f20fdefcb19223eeb59d540e37503d880357a0c7976"));
        }
    }

    private void requireView(final View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("be9b4774b6a5c61a6747941b91c04fc495186648a048b29972d61c8a53e739c3"));
        }
    }

    private void clearOtherViewRefs(final View view) {
        final Collection screens = (Collection) CallDispatcher.obfuscate(193, CallDispatcher.obfuscate(192, null, null), null);
        if (screens != null && screens.size() > 0) {
            for (final Object s : screens) {
                final WebAdSession screen = (WebAdSession) s;
                // This session is skipped, so the view it has just taken is not cleared from
                // itself.
                if (screen != this) {
                    if (CallDispatcher.obfuscate(194, screen, null) == view)
                        screen.adViewRef.clear();
                }
            }
        }
    }

    private void setAdView(final View view) {
        adViewRef = new ViewRef(view);
    }

    @Override
    public void show() {
        // Only the first call has any effect. started is set before the dispatcher calls, so a
        // failure further down does not allow a retry.
        if (started) return;
        started = true;
        CallDispatcher.obfuscate(196, CallDispatcher.obfuscate(195, null, null), new Object[]{this});

        final float volume = (Float) CallDispatcher.obfuscate(198, CallDispatcher.obfuscate(197, null, null), null);
        sessionAdapter.reportVolume(volume);
        sessionAdapter.sendPageInfo(this, sessionContext);
    }

    @Override
    public void bind(final View view) {
        if (released) return;
        CallDispatcher.obfuscate(199, null, new Object[]{view, StringDecryptor.decryptString("f9c1c0c9bcd07e41850a45a1e73b5179")});
        // If the dispatcher value read from this session is already this view, nothing changes,
        // and initState and the clearing of other sessions are skipped.
        if (CallDispatcher.obfuscate(200, this, null) == view) return;
        setAdView(view);
        ((WebTrackerBase) CallDispatcher.obfuscate(201, this, null)).initState();
        // This runs after setAdView, so this session already holds the view when other sessions
        // lose it.
        clearOtherViewRefs(view);
    }

    @Override
    public void hide() {
        if (released) return;

        adViewRef.clear();
        CallDispatcher.obfuscate(202, this, null);
        // released is set before the remaining teardown calls, so a hide reached again from within
        // them returns early. sessionAdapter is set to null only after the last step.
        released = true;

        ((WebTrackerBase) CallDispatcher.obfuscate(203, this, null)).onPause();
        CallDispatcher.obfuscate(205, CallDispatcher.obfuscate(204, null, null), new Object[]{this});
        ((WebTrackerBase) CallDispatcher.obfuscate(206, this, null)).clearWebView();
        sessionAdapter = null;
    }

    @Override
    public void unbind(final View view) {
        if (released) return;
        requireView(view);
        // A view already recorded is ignored, so each view appears at most once.
        if (findViewRef(view) == null) {
            obstructions.add(new ViewRef(view));
        }
    }

    public void clearObstructions() {
        if (released) return;
        obstructions.clear();
    }

    public List<ViewRef> getObstructions() {
        // Returns the live internal list, so callers see later additions and can change it
        // directly.
        return obstructions;
    }

    void end() {
        // A second call throws IllegalStateException. ended is set only after the tracker call
        // returns, so if that call throws, end can be tried again.
        ensureNotEnded();
        ((WebTrackerBase) CallDispatcher.obfuscate(207, this, null)).onResume();
        ended = true;
    }

    public WebTrackerBase getSessionAdapter() {
        return sessionAdapter;
    }

    public String getSessionId() {
        return sessionId;
    }

    public View getAdView() {
        return adViewRef.get();
    }

    public boolean isActive() {
        // Becomes true after show and false again after hide. A session hidden before show never
        // becomes active, because released never resets.
        return started && !released;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isScreenOn() {
        return (boolean) CallDispatcher.obfuscate(208, setting, null);
    }

    public boolean isInteractive() {
        return (boolean) CallDispatcher.obfuscate(209, setting, null);
    }
}
