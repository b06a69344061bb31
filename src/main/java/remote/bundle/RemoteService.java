package remote.bundle;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Exchanges one Bundle with the service on the other side of a Binder.
 */
public interface RemoteService extends IInterface {
    Bundle exchange(Bundle in) throws RemoteException;
}
