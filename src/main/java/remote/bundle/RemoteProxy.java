/*
 * Client side of a one-method Binder call. exchange writes the interface token, a 1 or 0 presence
 * flag and the Bundle if there is one, then sends the parcel synchronously. It rethrows any
 * exception the remote side wrote, and it reads back a Bundle in the same flag-first layout.
 */
package remote.bundle;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

class RemoteProxy implements RemoteService {

	private IBinder remote;

	RemoteProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	@Override
	public Bundle exchange(Bundle in) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		Bundle out;
		try {
			// This token must match the descriptor that RemoteStub.onTransact enforces.
			_data.writeInterfaceToken(StringDecryptor.decryptString("315aeebb1656b1541c4e4629ab3e20aae69d0fecb16a6f5803b954565078346b4b4c5486a5fe5801fa0c37e3a0493cfbeb1f66af3500b9e0eed45846e9ef9ebe2ec01c556a5d3bdf610a30b83e278d37"));
			if (in != null) {
				_data.writeInt(1);
				in.writeToParcel(_data, 0);
			} else {
				_data.writeInt(0);
			}
			// The code must match its case in RemoteStub.onTransact, and flags 0 blocks until the
			// reply arrives.
			remote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
			_reply.readException();
			if (0 != _reply.readInt()) {
				out = Bundle.CREATOR.createFromParcel(_reply);
			} else {
				out = null;
			}
		} finally {
			// Recycling in finally returns both parcels to the pool even when transact or a read
			// throws.
			_reply.recycle();
			_data.recycle();
		}
		return out;
	}

}
