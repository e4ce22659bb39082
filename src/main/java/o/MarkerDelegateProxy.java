/*
 * Client proxy for the marker interface. Each method builds a token-prefixed request, makes one
 * synchronous transaction and recycles the reply after reading its result.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {
    MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final boolean isEqualTo(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel createRequest = createRequest();
        // The other marker is written as a strong binder interface. The reply to transaction 16
        // holds one boolean.
        ParcelHelper.writeStrongInterface(createRequest, markerDelegate);
        Parcel transactAndRead = transactAndRead(16, createRequest);
        boolean result = ParcelHelper.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return result;
    }

    @Override
    public final int getIndex() throws RemoteException {
        // The request carries only the interface token, and the reply holds one int.
        Parcel transactAndRead = transactAndRead(17, createRequest());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }
}
