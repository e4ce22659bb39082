package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that turns a Bitmap into a remote descriptor object.
 */
public interface BitmapFactoryDelegate extends IInterface {
    RemoteObject newBitmapDescriptor(Bitmap bitmap) throws RemoteException;
}
