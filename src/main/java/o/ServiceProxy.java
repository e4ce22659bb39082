/*
 * Client-side binder proxy holding a fixed remote binder and descriptor. createRequest starts a
 * request with the interface token. transactVoid sends a request that has no result, and
 * transactAndRead sends one and returns the reply for the caller to read.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    /**
     * Synchronous call (flags 0); both parcels are recycled even when transact or readException
     * throws.
     */
    public final void transactVoid(final int n, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(n, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    public final Parcel createRequest() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * The request is always recycled. The caller must recycle the returned reply. A runtime
     * exception from readException recycles the reply before it is rethrown.
     */
    public final Parcel transactAndRead(final int n, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();

        try {
            this.remote.transact(n, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException ex) {
            obtain.recycle();
            throw ex;
        } finally {
            parcel.recycle();
        }
    }

    public ServiceProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

}
