/*
 * Binder interface with three remote calls, each of which can fail with RemoteException.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteToggle extends IInterface {
    boolean setEnabled(boolean z) throws RemoteException;

    boolean isVisible() throws RemoteException;

    String getName() throws RemoteException;
}
