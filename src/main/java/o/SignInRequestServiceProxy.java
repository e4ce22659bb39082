/*
 * Binder client proxy for the named sign-in service interface. signIn writes its two arguments
 * into a parcel in order and sends it as transaction code 12.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInRequestServiceProxy extends BaseBinderProxy implements IInterface {
    SignInRequestServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(showConfirmDialog$lambda_1 showconfirmdialog_1, SignInCallback simplesignincallback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeToParcel(data, showconfirmdialog_1);
        ParcelHelper.writeToParcel(data, simplesignincallback);
        transact(12, data);
    }
}
