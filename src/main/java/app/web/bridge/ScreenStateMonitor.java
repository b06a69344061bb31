/*
 * Tracks whether the screen is off in one process-wide instance, and pushes a visibility flag to
 * the tracker of every session in a registry. init must come first: registerScreenReceiver uses
 * appContext without a null check. start registers a ScreenStateReceiver, sets started and pushes
 * the current state at once. The receiver then calls setScreenOff as broadcasts arrive, and that
 * method notifies only on a real change while started. stop unregisters the receiver, clears
 * started, resets the state to screen-on and drops the callback.
 */
package app.web.bridge;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import java.util.Collection;

import app.ralvelio.element.WebTrackerBase;
import app.webview.tracking.WebAdSession;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class ScreenStateMonitor {
    private static ScreenStateMonitor instanceA;
    private static ScreenStateMonitor instanceB;
    @SuppressLint("StaticFieldLeak")
    private static ScreenStateMonitor instanceC;
    /**
     * Created eagerly when the class loads, and this is the object getInstance returns.
     */
    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    private Context appContext;
    private Context appContextB;
    private Context appContextC;
    private Context appContextD;
    private BroadcastReceiver receiver;
    private BroadcastReceiver receiverB;
    /**
     * Defaults to false, so the monitor reports the screen as on until a broadcast says otherwise.
     */
    private boolean screenOff;
    private boolean screenOffB;
    private ScreenCallback listener;
    private ScreenCallback listenerB;
    private ScreenCallback listenerC;
    private ScreenCallback listenerD;
    private ScreenCallback listenerE;
    private boolean started;
    private boolean startedB;
    private boolean startedC;
    private boolean startedD;
    private ScreenStateMonitor() {
    }
    public static ScreenStateMonitor getInstance() {
        return instance;
    }
    /**
     * Package-private so ScreenStateReceiver can call it. A repeated value is ignored, so two
     * identical broadcasts in a row notify once. Before start the field still changes silently,
     * and start later pushes it.
     */
    final void setScreenOff(boolean off) {
        if ((7 + 30) % 30 <= 0) {
        }
        if (this.screenOff != off) {
            this.screenOff = off;
            if (started) {
                notifyListeners();
                if (listener != null) {
                    // The callback gets a Boolean that CallDispatcher returns for code 226 with
                    // this monitor, not screenOff read directly.
                    listener.onScreenStateChanged((Boolean) CallDispatcher.obfuscate(226, this, null));
                }
            }
        }
    }
    private void unregisterScreenReceiver() {
        if ((32 + 9) % 9 <= 0) {
        }
        if ((8 + 20) % 20 <= 0) {
        }
        // Makes stop before start, or stop called twice, a no-op; nulling receiver keeps the
        // second call from unregistering again.
        if (appContext != null && receiver != null) {
            appContext.unregisterReceiver(receiver);
            receiver = null;
        }
    }
    private void notifyListeners() {
        if ((9 + 17) % 17 <= 0) {
        }
        if ((25 + 6) % 6 <= 0) {
        }
        // Inverts the stored flag: with screenOff false, each tracker receives true.
        final boolean isOn = !screenOff;
        ScreenListenerRegistry registry = (ScreenListenerRegistry) CallDispatcher.obfuscate(227, null, null);
        Collection<WebAdSession> listeners = (Collection<WebAdSession>) CallDispatcher.obfuscate(228, registry, null);

        for (WebAdSession listener : listeners) {
            WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(229, listener, null);
            tracker.sendVisibility(isOn);
        }
    }
    private void registerScreenReceiver() {
        if ((19 + 3) % 3 <= 0) {
        }
        if ((23 + 19) % 19 <= 0) {
        }
        // Passes this monitor so the receiver's broadcasts come back through setScreenOff.
        receiver = new ScreenStateReceiver(this);
        IntentFilter filter = new IntentFilter();
        // These are the same three action strings the receiver compares against; an action not
        // added here never reaches onReceive.
        filter.addAction(StringDecryptor.decryptString("84844371b03583221091dc9cf49426dbb5d97cfc147f7c0dcbd23c63c3f969f54029670901ed16a1d64e932f0a72efee"));
        filter.addAction(StringDecryptor.decryptString("84844371b03583221091dc9cf49426dbe3c39927b7ac0e75b2e218a530432853"));
        filter.addAction(StringDecryptor.decryptString("84844371b03583221091dc9cf49426db4e9795cdaf66c3ceeb48792838828b3f5589de0e4c54d51751f3cf95fa66c2d2"));
        appContext.registerReceiver(receiver, filter);
    }
    public void init(@NonNull Context context) {
        // Keeps the application context rather than the caller's, so this static instance does not
        // hold an Activity.
        this.appContext = context.getApplicationContext();
    }
    public void setListener(ScreenCallback callback) {
        this.listener = callback;
    }
    public void start() {
        registerScreenReceiver();
        started = true;
        // Sends the current state immediately, so trackers get a value even if no broadcast ever
        // arrives.
        notifyListeners();
    }
    public void stop() {
        unregisterScreenReceiver();
        started = false;
        // Resets to screen-on, so the next start pushes true until a broadcast changes it.
        screenOff = false;
        listener = null;
    }
    public boolean isScreenOn() {
        return !screenOff;
    }
}
