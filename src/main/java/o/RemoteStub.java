/*
 * Server-side binder base that checks each incoming call and hands it to dispatchTransact. The
 * default dispatchTransact returns false, which reports the code as unhandled.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(final String str) {
        attachInterface(this, str);
    }

    @Override
    public final boolean onTransact(int i, Parcel obj, Parcel obj2, int i2) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION go to Binder's built-in handling first and
        // reach dispatchTransact only if that handling does not claim them. User codes must start
        // with this stub's interface token, or a SecurityException is thrown.
        if (i > 16777215) {
            if (super.onTransact(i, obj, obj2, i2)) {
                return true;
            }
        } else {
            obj.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(i, obj, obj2, i2);
    }

    protected boolean dispatchTransact(int i, Parcel obj, Parcel obj2, int i2) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
