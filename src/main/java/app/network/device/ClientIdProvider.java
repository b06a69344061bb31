package app.network.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.SynchronousQueue;

/**
 * Reads the WebView user agent, which only the main thread may do, for a caller on another thread.
 */
public final class ClientIdProvider {
    public static final ClientIdProvider INSTANCE = new ClientIdProvider();

    private ClientIdProvider() {
    }

    /**
     * Blocks until the main thread has run the task, so it must not be called on the main thread.
     */
    public String getClientId(Context context) {
        SynchronousQueue<String> queue = new SynchronousQueue<>();
        new Handler(Looper.getMainLooper()).post(new UserAgentTask(context, queue));
        try {
            return queue.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
