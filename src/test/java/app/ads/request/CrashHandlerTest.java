package app.ads.request;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class CrashHandlerTest {
    @Test
    public void handsUncaughtExceptionsToTheReporter() throws Exception {
        AtomicReference<Thread> reportedThread = new AtomicReference<>();
        AtomicReference<Throwable> reportedError = new AtomicReference<>();
        RuntimeException error = new RuntimeException("boom");
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler((thread, e) -> {
            reportedThread.set(thread);
            reportedError.set(e);
            return "reported";
        }));
        try {
            Thread thread = new Thread(() -> {
                throw error;
            });
            thread.start();
            thread.join();
            assertSame(thread, reportedThread.get());
            assertSame(error, reportedError.get());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }

        CrashHandler refusing = new CrashHandler((thread, e) -> null);
        assertThrows(IllegalArgumentException.class, () -> refusing.uncaughtException(Thread.currentThread(), error));
    }
}
