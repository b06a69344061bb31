package app.util.crash;

/**
 * Receives a thread's uncaught exception. The host app implements it; CrashHandler refuses a null
 * result.
 */
public interface CrashReporter {
    Object report(Thread thread, Throwable error);
}
