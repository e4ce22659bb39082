/*
 * Dispatches incoming Binder transactions to a subclass handler, after checking that user-range
 * calls carry the interface descriptor registered at construction.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    // The base class has no handler of its own; subclasses supply one.
    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    protected BinderStub(String descriptor) {
        // Registers this object under the descriptor, so queryLocalInterface on it returns the
        // object itself for callers in the same process.
        attachInterface(this, descriptor);
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF (IBinder.LAST_CALL_TRANSACTION) are system transactions and go to
        // Binder first; user codes must carry the matching interface token, or enforceInterface
        // throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    public final IBinder asBinder() {
        return this;
    }
}
