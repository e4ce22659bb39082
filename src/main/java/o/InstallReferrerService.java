/*
 * Binder interface with one call that takes a request Bundle and returns a Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
