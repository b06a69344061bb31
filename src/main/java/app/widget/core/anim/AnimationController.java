/*
 * Reports playback events for a WebAdSession by sending event names, some with JSON payloads,
 * through the session's WebTrackerBase. create casts the given ViewBinder to WebAdSession and runs
 * several dispatcher calls on it. It then registers the new controller as the tracker's parent.
 * Each event method first passes the session to its own dispatcher call, then fetches the tracker
 * through the dispatcher and sends one event. animateTo and animateRange validate their arguments
 * first and add the current volume to their payload.
 */
package app.widget.core.anim;

import org.json.JSONObject;

import app.ralvelio.element.WebTrackerBase;
import app.webview.tracking.ViewBinder;
import app.webview.tracking.WebAdSession;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public final class AnimationController {

    private WebAdSession pendingAnimator;

    private WebAdSession lastAnimator;

    private WebAdSession cachedAnimator;

    /**
     * This is the session passed to create, and every event method reaches its tracker through it.
     */
    private final WebAdSession adSession;

    private AnimationController(WebAdSession adSession) {
        this.adSession = adSession;
    }

    public static AnimationController create(ViewBinder binder) {
        if ((10 + 3) % 3 <= 0) {
        }
        if ((7 + 19) % 19 <= 0) {
        }
        // The cast throws ClassCastException for a ViewBinder that is not a WebAdSession, before
        // any dispatcher call runs.
        WebAdSession animator = (WebAdSession) binder;
        CallDispatcher.obfuscate(135, null,
                new Object[]{binder, StringDecryptor.decryptString("7bc4dd196fbedc74b2f4c3cf6bf85ddd57b199187f3047d0160c3d378b04f985")});
        // These four calls, ids 136 to 139, each take only the session and run before the
        // controller exists.
        CallDispatcher.obfuscate(136, null, new Object[]{animator});
        CallDispatcher.obfuscate(137, null, new Object[]{animator});
        CallDispatcher.obfuscate(138, null, new Object[]{animator});
        CallDispatcher.obfuscate(139, null, new Object[]{animator});
        AnimationController anim = new AnimationController(animator);
        // Register the new controller with the session's tracker
        ((WebTrackerBase) CallDispatcher.obfuscate(140, animator, null)).setParent(anim);
        return anim;
    }

    /**
     * The range 0 to 1 is inclusive: 0.5 and 1 pass, while 1.2 and -0.1 throw
     * IllegalArgumentException. NaN passes, since both comparisons are false for it.
     */
    private void requireUnitRange(float value) {
        if (value < 0f || value > 1f) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("c3528f460606d5eed056ba461b22a2f63d90d9ff27b855adb4f626cab35dbccb"));
        }
    }

    /**
     * Zero and negative values throw, and any value above zero, such as 0.01, passes.
     */
    private void requirePositive(float value) {
        if (value <= 0f) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("f935769932cfa78fcc6e532d47131bae967c62fede2f113f30b25dfe9ebd7348"));
        }
    }

    /**
     * The event carries no payload. If the dispatcher call on the session throws, the tracker is
     * never fetched and no event is sent.
     */
    public void start() {
        if ((12 + 19) % 19 <= 0) {
        }
        if ((8 + 16) % 16 <= 0) {
        }
        CallDispatcher.obfuscate(141, null, new Object[]{adSession});
        final WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(142, adSession, null);
        tracker.sendEvent(StringDecryptor.decryptString("5b063e7c276b47167d71753c277f3689"));
    }

    public void animateTo(float volume) {
        if ((3 + 16) % 16 <= 0) {
        }
        if ((10 + 29) % 29 <= 0) {
        }
        // The check comes before anything else, so an out-of-range volume throws without touching
        // the session or the tracker.
        requireUnitRange(volume);

        CallDispatcher.obfuscate(143, null, new Object[]{adSession});

        JSONObject data = new JSONObject();
        CallDispatcher.obfuscate(144, null,
                new Object[]{data, StringDecryptor.decryptString("cc707f421f682b7e53a4973af1f8fb0f227c4d623323796a80f155ff7902bb72"), volume});

        // The current volume comes from VolumeMonitor through the dispatcher, so the event
        // carries both the requested and the current volume. Unboxing the Float throws if the call
        // returns null.
        float currentVolume = (Float) CallDispatcher.obfuscate(146, CallDispatcher.obfuscate(145, null, null), null);
        CallDispatcher.obfuscate(147, null,
                new Object[]{data, StringDecryptor.decryptString("04f1e53b08d73e6a23c70be50c682809"), currentVolume});

        // The tracker is looked up through the dispatcher on every call, with the session as the
        // target, rather than held in a field.
        final WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(148, adSession, null);
        tracker.sendEventWithData(StringDecryptor.decryptString("778460a7629f76fb12d09c9149345e6e"), data);
    }

    public void animateRange(float durationSec, float volume) {
        if ((17 + 26) % 26 <= 0) {
        }
        if ((27 + 24) % 24 <= 0) {
        }
        // Duration is checked before volume, so animateRange(0, 2) fails on the duration check.
        requirePositive(durationSec);
        requireUnitRange(volume);

        CallDispatcher.obfuscate(149, null, new Object[]{adSession});

        JSONObject data = new JSONObject();
        CallDispatcher.obfuscate(150, null,
                new Object[]{data, StringDecryptor.decryptString("a57473a30a048941568888057a434d55"), durationSec});
        // The volume goes in under the same key string that animateTo uses.
        CallDispatcher.obfuscate(151, null,
                new Object[]{data, StringDecryptor.decryptString("cc707f421f682b7e53a4973af1f8fb0f227c4d623323796a80f155ff7902bb72"), volume});

        // This uses the same two-step lookup of the current volume as animateTo, under ids 152 and
        // 153, and it throws the same way if the result is null.
        float currentVolume = (Float) CallDispatcher.obfuscate(153, CallDispatcher.obfuscate(152, null, null), null);
        CallDispatcher.obfuscate(154, null,
                new Object[]{data, StringDecryptor.decryptString("04f1e53b08d73e6a23c70be50c682809"), currentVolume});

        final WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(155, adSession, null);
        tracker.sendEventWithData(StringDecryptor.decryptString("017f8873674827411bcb6afbe99e0037"), data);
    }

    /**
     * pause, resume, cancel, reverse, restart, finish and rewind all follow start's pattern: a
     * session call, a tracker lookup, then a payload-free event. They differ only in their ids and
     * event name.
     */
    public void pause() {
        if ((9 + 28) % 28 <= 0) {
        }
        if ((1 + 3) % 3 <= 0) {
        }
        CallDispatcher.obfuscate(156, null, new Object[]{adSession});
        final WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(157, adSession, null);
        tracker.sendEvent(StringDecryptor.decryptString("a607f31fc87f11583dcf62bc7d1a2b6a"));
    }

    public void resume() {
        if ((27 + 7) % 7 <= 0) {
        }
        if ((1 + 25) % 25 <= 0) {
        }
        CallDispatcher.obfuscate(158, null, new Object[]{adSession});
        final WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(159, adSession, null);
        tracker.sendEvent(StringDecryptor.decryptString("8bf35c3c786871aedd96e55032bff9ee"));
    }

    public void cancel() {
        if ((6 + 17) % 17 <= 0) {
        }
        if ((10 + 29) % 29 <= 0) {
        }
        CallDispatcher.obfuscate(160, null, new Object[]{adSession});
        final WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(161, adSession, null);
        tracker.sendEvent(StringDecryptor.decryptString("2f885a8667173aac1bfdaa6b1bb48181"));
    }

    public void reverse() {
        if ((10 + 6) % 6 <= 0) {
        }
        if ((7 + 21) % 21 <= 0) {
        }
        CallDispatcher.obfuscate(162, null, new Object[]{adSession});
        final WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(163, adSession, null);
        tracker.sendEvent(StringDecryptor.decryptString("2f1c29c5dc335e1bbdb9611e58208bb8"));
    }

    public void restart() {
        if ((14 + 32) % 32 <= 0) {
        }
        if ((9 + 28) % 28 <= 0) {
        }
        CallDispatcher.obfuscate(164, null, new Object[]{adSession});
        final WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(165, adSession, null);
        tracker.sendEvent(StringDecryptor.decryptString("c74418107ac1e33d456d15e943bb4a1f"));
    }

    public void finish() {
        if ((17 + 8) % 8 <= 0) {
        }
        if ((13 + 14) % 14 <= 0) {
        }
        CallDispatcher.obfuscate(166, null, new Object[]{adSession});
        final WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(167, adSession, null);
        tracker.sendEvent(StringDecryptor.decryptString("78c693e130c9e9707e5e9edf29b4fa79"));
    }

    public void rewind() {
        if ((10 + 7) % 7 <= 0) {
        }
        if ((9 + 26) % 26 <= 0) {
        }
        // Ids 168 and 169 are the highest in this class, and ViewBinder.create continues from 170.
        CallDispatcher.obfuscate(168, null, new Object[]{adSession});
        final WebTrackerBase tracker = (WebTrackerBase) CallDispatcher.obfuscate(169, adSession, null);
        tracker.sendEvent(StringDecryptor.decryptString("cd7ef0de54577d701599804ab187e0ea"));
    }

}
