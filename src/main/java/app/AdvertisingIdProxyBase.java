/*
 * Wraps a remote IBinder as an IInterface and gives subclasses two helpers: obtainData builds a
 * request parcel headed by the interface token, and transact sends it synchronously and checks the
 * reply for a remote exception. A subclass calls obtainData, writes its arguments, calls transact,
 * reads the reply, and then recycles it.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class AdvertisingIdProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /**
     * The token is written first so it precedes every argument; callers append their arguments
     * after it.
     */
    protected final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected AdvertisingIdProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        // The descriptor argument is ignored; the advertising ID service token is always used.
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Flags 0 make this a blocking call that waits for the reply. The request parcel is recycled
     * in finally whatever happens, so callers must not touch it afterwards. The reply is recycled
     * here only when a RuntimeException escapes, including one rethrown by readException. On
     * success the caller owns the reply and must recycle it.
     */
    protected final Parcel transact(int i, Parcel parcel) throws android.os.RemoteException {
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
}
