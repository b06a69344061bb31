/*
 * Server side of the same Binder call. asInterface gives callers either a local RemoteService or a
 * RemoteProxy. onTransact unpacks the proxy's parcel, calls the subclass's exchange and writes the
 * result back in the flag-then-Bundle layout that the proxy reads.
 */
package remote.bundle;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

public abstract class RemoteStub extends Binder implements RemoteService {

	public static RemoteService asInterface(IBinder remote) {
		if (remote == null) {
			return null;
		}
		IInterface qi = remote.queryLocalInterface(StringDecryptor.decryptString("315aeebb1656b1541c4e4629ab3e20aae69d0fecb16a6f5803b954565078346b4b4c5486a5fe5801fa0c37e3a0493cfbeb1f66af3500b9e0eed45846e9ef9ebe2ec01c556a5d3bdf610a30b83e278d37"));
		// A local RemoteService found under the descriptor is used directly; any other binder,
		// such as one from another process, is wrapped in a proxy.
		if (qi != null && qi instanceof RemoteService) {
			return (RemoteService) qi;
		} else {
			return new RemoteProxy(remote);
		}
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		Bundle _res;
		switch (code) {
		case IBinder.FIRST_CALL_TRANSACTION:
			// enforceInterface throws when the token written by the caller differs from this
			// descriptor.
			data.enforceInterface(StringDecryptor.decryptString("315aeebb1656b1541c4e4629ab3e20aae69d0fecb16a6f5803b954565078346b4b4c5486a5fe5801fa0c37e3a0493cfbeb1f66af3500b9e0eed45846e9ef9ebe2ec01c556a5d3bdf610a30b83e278d37"));
			Bundle _arg0;
			if (0 != data.readInt()) {
				_arg0 = Bundle.CREATOR.createFromParcel(data);
			} else {
				_arg0 = null;
			}
			_res = exchange(_arg0);
			// The no-exception header must come before the flag, because the proxy calls
			// readException before readInt.
			reply.writeNoException();
			if (_res != null) {
				reply.writeInt(1);
				_res.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		case IBinder.INTERFACE_TRANSACTION:
			// The standard descriptor query gets the same descriptor string as its answer.
			reply.writeString(StringDecryptor.decryptString("315aeebb1656b1541c4e4629ab3e20aae69d0fecb16a6f5803b954565078346b4b4c5486a5fe5801fa0c37e3a0493cfbeb1f66af3500b9e0eed45846e9ef9ebe2ec01c556a5d3bdf610a30b83e278d37"));
			return true;
		}
		return super.onTransact(code, data, reply, flags);
	}

}
