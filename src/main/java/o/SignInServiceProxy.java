/*
 * Client-side Binder proxy for the sign-in service interface named in the constructor. Each call
 * writes the callback binder and then the options into a new parcel. It sends that parcel with a
 * transaction code: 102 for signIn and 103 for silentSignIn.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceProxy extends BaseProxy implements ISignInService {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    @Override // o.ISignInService
    public final void signIn(SignInCallbacks signInCallbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel newParcel = newParcel();
        // Write order is part of the transaction format: the callback goes first and the options
        // second, the same in both methods.
        ParcelUtils.writeStrongInterface(newParcel, signInCallbacks);
        ParcelUtils.writeParcelable(newParcel, googleSignInOptions);
        transact(102, newParcel);
    }

    @Override // o.ISignInService
    public final void silentSignIn(SignInCallbacks signInCallbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelUtils.writeStrongInterface(newParcel, signInCallbacks);
        ParcelUtils.writeParcelable(newParcel, googleSignInOptions);
        transact(103, newParcel);
    }
}
