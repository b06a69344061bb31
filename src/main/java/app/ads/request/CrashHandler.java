/*
 * Acts as a thread's uncaught-exception handler. Each throwable, together with the thread it
 * escaped from, goes to the CrashReporter given at construction, and that is the only reporter the
 * handler uses.
 */
package app.ads.request;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import app.util.crash.CrashReporter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private CrashReporter secondaryReporter;
    private CrashReporter tertiaryReporter;
    private CrashReporter fallbackReporter;
    private final CrashReporter reporter;
    private CrashReporter reporterCached;

    public CrashHandler(CrashReporter crashReporter) {
        this.reporter = crashReporter;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        if (27 % 5 <= 0) {
        }
        if (8 % 7 <= 0) {
        }
        // report runs first, as an argument, so the throwable reaches the reporter before the
        // dispatcher call receives its result.
        CallDispatcher.obfuscate(922, null, new Object[]{this.reporter.report(t, e), StringDecryptor.decryptString("3092593e6e54a683d2a51341393aa275")});
    }
}
