/*
 * Binder stub for the ICertData interface. asInterface returns the object itself when the binder
 * has a local implementation in this process, and otherwise wraps the binder in a proxy.
 * dispatchTransaction serves incoming calls by invoking the abstract getters and writing their
 * results into the reply parcel.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BinderBase implements CertData {
    public static CertData asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertData) {
            return (CertData) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }

    // Transaction 1 returns the certificate, transaction 2 its size.
    @Override // o.BinderBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes other than 1 and 2 return false and leave the reply parcel untouched.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            int size = getSize();
            // The no-exception header must come before the payload because the reading side checks
            // for it first.
            parcel2.writeNoException();
            parcel2.writeInt(size);
        } else {
            Certificate certificate = getCertificate();
            parcel2.writeNoException();
            ParcelUtils.writeInterface(parcel2, certificate);
        }
        return true;
    }

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }
}
