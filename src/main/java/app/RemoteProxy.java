/*
 * Sends binder calls for one interface descriptor to a remote IBinder. obtainParcel starts a
 * request carrying the interface token, and the two send methods transmit the request and then
 * recycle it.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        // The token must come first so the receiving side's enforceInterface check passes.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactAndRead(int code, Parcel parcel) throws android.os.RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            // readException rethrows any exception the remote side wrote into the reply. Both
            // parcels are recycled even then, so callers must not touch the request parcel
            // afterwards.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    public final void write(int i, Parcel parcel) throws android.os.RemoteException {
        try {
            // Flag 1 makes this a one-way call with no reply parcel, always sent as transaction
            // code 1.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public RemoteProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
