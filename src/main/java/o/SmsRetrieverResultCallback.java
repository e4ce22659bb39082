/*
 * Binder interface through which a Status result is delivered to the receiver.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface SmsRetrieverResultCallback extends IInterface {
    void onResult(Status status) throws RemoteException;
}
