/*
 * Binder interface for a remote factory that turns a Bitmap into a wrapped descriptor object.
 */
package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface BitmapFactoryDelegate extends IInterface {
    IObjectWrapper newBitmapDescriptor(Bitmap bitmap) throws RemoteException;
}
