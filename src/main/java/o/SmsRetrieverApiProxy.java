/*
 * Client-side binder proxy that builds request parcels headed by an interface token and sends them
 * to a remote service, rethrowing any exception the remote side writes into the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class SmsRetrieverApiProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected final void transactAndReadException(int code, Parcel data) throws android.os.RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled in finally, so callers hand over data and must not reuse
            // it after this call.
            data.recycle();
            reply.recycle();
        }
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected SmsRetrieverApiProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
