/*
 * Binder interface that initializes a remote service, passing it a callbacks binder and service
 * options.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceBridge extends IInterface {
    void initialize(ServiceCallbacks connectionCallbacks, ServiceOptions serviceOptions) throws RemoteException;
}
