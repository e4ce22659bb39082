/*
 * Binder interface for a marker that compares itself with another marker and reports an index.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface MarkerDelegate extends IInterface {
    boolean isEqualTo(MarkerDelegate markerDelegate) throws RemoteException;

    int getIndex() throws RemoteException;
}
