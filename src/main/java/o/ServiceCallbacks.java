/*
 * Binder callback interface through which a remote service reports a connection, the end of
 * post-initialization together with connection info, or a message, each with a status code.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallbacks extends IInterface {
    void onServiceConnected(int statusCode, IBinder serviceBinder, Bundle extras) throws RemoteException;

    void onPostInitComplete(int statusCode, IBinder serviceBinder, ResponseEnvelope connectionInfo) throws RemoteException;

    void onPostMessage(int statusCode, Bundle extras) throws RemoteException;
}
