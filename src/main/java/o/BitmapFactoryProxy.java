/*
 * Client proxy for the bitmap-descriptor factory: it writes the bitmap into a token-prefixed
 * request, sends it as transaction 6 and unwraps the binder that comes back.
 */
package o;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapFactoryProxy extends RemoteProxy implements BitmapFactoryDelegate {
    BitmapFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newBitmapDescriptor(Bitmap bitmap) throws RemoteException {
        Parcel createRequest = createRequest();
        ParcelHelper.writeParcelable(createRequest, bitmap);
        Parcel transactAndRead = transactAndRead(6, createRequest);
        // The reply carries a binder, which is wrapped as an IObjectWrapper. The reply is recycled
        // only after it has been read.
        IObjectWrapper read = IObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return read;
    }
}
