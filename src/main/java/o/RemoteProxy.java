/*
 * Client-side binder proxy base. Subclasses start a request with createRequest and write their
 * arguments. They send it with transactVoid when no result is expected, or with transactAndRead
 * when one is. Both calls are synchronous and always recycle the request.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    public final Parcel createRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Both the request and the reply are recycled whether or not the call throws.
     */
    public final void transactVoid(int i, Parcel obj) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, obj, obtain, 0);
            obtain.readException();
        } finally {
            obj.recycle();
            obtain.recycle();
        }
    }

    /**
     * On success the caller owns the returned reply and must recycle it. If readException rethrows
     * a runtime error written by the remote side, the reply is recycled first.
     */
    public final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public RemoteProxy(IBinder iBinder, String str) {
        remote = iBinder;
        descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
