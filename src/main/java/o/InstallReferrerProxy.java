/*
 * Turns one getInstallReferrer call into a binder transaction, using the helpers that RemoteProxy
 * and ParcelHelper provide.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of the install-referrer service: call 1 sends a Bundle and reads one back. */
final class InstallReferrerProxy extends RemoteProxy implements InstallReferrerService {
    InstallReferrerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = createRequest();
        ParcelHelper.writeParcelable(data, bundle);
        // Code 1 must match the transaction number the remote service gives this method.
        Parcel reply = transactAndRead(1, data);
        Bundle result = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle is read out, since a recycled parcel must
        // not be read.
        reply.recycle();
        return result;
    }
}
