/*
 * Client-side binder proxy with a fixed remote binder and interface descriptor. createRequest
 * starts a request parcel with the interface token, the caller writes its arguments, and
 * transactAndRead sends the request and returns the reply. asBinder returns the remote binder
 * itself.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    /**
     * Makes a synchronous call (flags 0) and always recycles the request. On success the caller
     * owns the returned reply and must recycle it. On a runtime exception the reply is recycled
     * before the exception is rethrown.
     */
    public final Parcel transactAndRead(final int n, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();

        try {
            this.remote.transact(n, parcel, obtain, 0);
            // Rethrows any exception that the remote side wrote into the reply header, before the
            // caller reads any result.
            obtain.readException();
            return obtain;
        } catch (RuntimeException ex) {
            obtain.recycle();
            throw ex;
        } finally {
            parcel.recycle();
        }
    }

    public final Parcel createRequest() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public BinderProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
