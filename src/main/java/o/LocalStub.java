/*
 * Server-side binder base: it checks each incoming transaction, then passes it to
 * dispatchTransact. asBinder returns the stub itself.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LocalStub extends Binder implements IInterface {
    public LocalStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public final boolean onTransact(int i, Parcel obj, Parcel obj2, int i2) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION (0x00FFFFFF) are system transactions and go to
        // Binder's own handling first. User codes must start with this stub's interface token, or
        // enforceInterface throws SecurityException.
        if (i > 16777215) {
            if (super.onTransact(i, obj, obj2, i2)) {
                return true;
            }
        } else {
            obj.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(i, obj, obj2, i2);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransact(int i, Parcel obj, Parcel obj2, int i2) throws RemoteException {
        throw null;
    }
}
