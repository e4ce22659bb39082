/*
 * Binder proxy for the SMS retriever service interface named in the constructor, marshalling one
 * request call.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SmsRetrieverRequestProxy extends SmsRetrieverApiProxy {
    SmsRetrieverRequestProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
    }

    public final void requestWithCallback(String str, SmsRetrieverResultCallback callback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(str);
        ParcelHelper.writeStrongInterface(parcel, callback);
        // The string and then the callback binder are written in that order under transaction code
        // 2, and the service side must read them the same way.
        transactAndReadException(2, parcel);
    }
}
