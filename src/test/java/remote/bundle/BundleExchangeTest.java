package remote.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleExchangeTest {
    /** The service on the other side: answers with the request's text reversed, null with null. */
    static final class ReversingService extends RemoteStub {
        Bundle received;

        @Override
        public Bundle exchange(Bundle in) {
            received = in;
            if (in == null) {
                return null;
            }
            Bundle out = new Bundle();
            out.putString("text", new StringBuilder(in.getString("text")).reverse().toString());
            return out;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void bundlesGoThroughTheParcels() throws Exception {
        ReversingService service = new ReversingService();
        RemoteService remote = RemoteStub.asInterface(service);
        assertTrue(remote instanceof RemoteProxy);

        Bundle request = new Bundle();
        request.putString("text", "abc");
        assertEquals("cba", remote.exchange(request).getString("text"));
        assertEquals("abc", service.received.getString("text"));

        assertNull(remote.exchange(null));
        assertNull(service.received);
        assertNull(RemoteStub.asInterface(null));
    }
}
