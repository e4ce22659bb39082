/*
 * Serves binder calls for one interface descriptor. The constructor attaches this object under
 * that descriptor, and onTransact routes each incoming call to dispatchTransaction, the hook
 * subclasses supply.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BaseStub extends android.os.Binder implements IInterface {
    public BaseStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int i) throws android.os.RemoteException {
        // Codes above the user range go to the framework first.
        if (code > 16777215) {
            // A high code that the framework does not handle still falls through to
            // dispatchTransaction.
            if (super.onTransact(code, parcel, parcel2, i)) {
                return true;
            }
        } else {
            // Calls in the user range must begin with the matching interface token, or
            // enforceInterface throws SecurityException.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, parcel, parcel2, i);
    }

    protected boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int i) throws android.os.RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
