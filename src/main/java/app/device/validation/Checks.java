/*
 * Static guard methods that each test one condition and either return normally or throw. Bad
 * caller arguments raise IllegalArgumentException, and a session or global state that does not
 * permit the operation raises IllegalStateException. Most session checks get their boolean or
 * tracker object from a CallDispatcher call keyed by a number, with the session as the target, so
 * the condition itself is evaluated outside this class. None returns a value, so callers chain
 * them before doing the guarded work.
 */
package app.device.validation;

import android.text.TextUtils;

import app.webview.tracking.Mode;
import app.webview.tracking.WebAdSession;

import app.ralvelio.element.WebTrackerBase;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class Checks {
    public static void checkInitialized() {
        // The dispatched result is cast to boolean, so a null result fails with
        // NullPointerException and a non-Boolean result with ClassCastException, before the
        // intended exception is reached.
        if (!(boolean)CallDispatcher.obfuscate(273, null, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("509968ef1f9f9724311cdee987734752b701c10eab17ece0337cd6bbf9f99867eca68a0eced01996382f959cf67f93e8"));
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMaxLength(String s, int maxLength, String message) {
        // A null s throws NullPointerException before the message is used; a string of exactly
        // maxLength characters passes, e.g. "abc" with maxLength 3.
        if (s.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(String s, String message) {
        // TextUtils.isEmpty treats both null and "" as empty, so either throws here, while a
        // string of spaces passes.
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkModeValid(Mode mode) {
        // equals is called on mode itself, so a null mode throws NullPointerException rather than
        // this IllegalArgumentException.
        if (mode.equals(Mode.NONE)) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("7d31e0c18d17d595aff40de141a799e2de5ce35707c4e8274aedc06806561eec"));
        }
    }

    public static void checkNotActive(WebAdSession internalAdSession) {
        // Opposite sense to checkActive: here a true result from the dispatched call is the
        // failure.
        if ((boolean)CallDispatcher.obfuscate(274, internalAdSession, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("a50e7cbfcdfd53e3230cd44b99a3596ca8bc46212fb1e84416998e20179f0a6d"));
        }
    }

    /**
     * Private, so other code reaches it only through checkActiveAndNotify, which pairs it with a
     * follow-up call.
     */
    private static void checkActive(WebAdSession internalAdSession) {
        if (!(boolean)CallDispatcher.obfuscate(281, internalAdSession, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("42a772f66cdd7ffaf210faade4d66e2708533e69cb8bde2f02083fc0ed42a157"));
        }
    }

    public static void checkActiveAndNotify(WebAdSession internalAdSession) {
        checkActive(internalAdSession);
        // Reached only after checkActive returned normally; the session goes in the argument array
        // here, not as the target.
        CallDispatcher.obfuscate(276, null, new Object[]{internalAdSession});
    }

    public static void checkNoNext(WebAdSession internalAdSession) {
        // The dispatched result is cast and dereferenced directly, so a null tracker throws
        // NullPointerException instead of the IllegalStateException below.
        if (((WebTrackerBase) CallDispatcher.obfuscate(277, internalAdSession, null)).getNext() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("778dbaaadafb063f580c932ae29ace39da7e1d522d9db9c1370aa363b8462f26fadb6e0c8c53ffb5ea9d5ba4dc26995a"));
        }
    }

    public static void checkViewRefsCleared(WebAdSession internalAdSession) {
        if (!(boolean)CallDispatcher.obfuscate(279, internalAdSession, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("6f73cf4ed901c90d67fb7b0b0be301ad2d0b2654c2991041b4b0ff76104c0e721cffde7e55c4dabff3e77ade58ce59082d678479bb060eb8170d7e25bb546e38"));
        }
    }

    public static void checkNotEnded(WebAdSession internalAdSession) {
        if ((boolean)CallDispatcher.obfuscate(275, internalAdSession, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("cf78364ff147709c43b14f56becca14c48c04a97cc62ff1f68b600dd7caea34f"));
        }
    }

    public static void checkReady(WebAdSession internalAdSession) {
        if (!(boolean)CallDispatcher.obfuscate(280, internalAdSession, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("08c76e4cd247e03a83f1354e57bce1a558e25000320e699cb861038ecdc20e9ac40be86205e49aa4d63af60b2c3200b238aa728820608d53328c1766a44ad7ac"));
        }
    }

    public static void checkNoParent(WebAdSession internalAdSession) {
        // Same pattern as checkNoNext but tests getParent, and a null dispatched result likewise
        // throws NullPointerException.
        if (((WebTrackerBase) CallDispatcher.obfuscate(278, internalAdSession, null)).getParent() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("da916ab74b740c8aba0fe56f86b6311ae4aca96024d40ad2150a08a88146ffd8c69a3039384a83274b1d839daa9e60ce"));
        }
    }
}
