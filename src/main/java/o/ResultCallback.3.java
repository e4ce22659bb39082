/*
 * Binder interface with one callback that delivers a ResultPayload, whose calls may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onResult(ResultPayload payload) throws RemoteException;
}
