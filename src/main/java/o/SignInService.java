/*
 * Binder interface with two sign-in calls that each take an adapter and GoogleSignInOptions; as
 * with any remote call, each can throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public interface SignInService extends IInterface {
    void signIn(CoreUpdateProfileResponseJsonAdapter coreUpdateProfileResponseJsonAdapter, GoogleSignInOptions googleSignInOptions) throws RemoteException;

    void signInSilently(CoreUpdateProfileResponseJsonAdapter coreUpdateProfileResponseJsonAdapter, GoogleSignInOptions googleSignInOptions) throws RemoteException;
}
