/*
 * Binder stub for the SMS retriever result callback descriptor. Transaction code 1 carries a
 * Status, which is read from the parcel and passed to onResult; any other code returns false as
 * unhandled.
 */
package o;

import android.os.Parcel;

public abstract class SmsRetrieverResultCallbackStub extends app.BaseStub implements SmsRetrieverResultCallback {
    public SmsRetrieverResultCallbackStub() {
        super("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws android.os.RemoteException {
        if (i != 1) {
            return false;
        }
        onResult(ParcelHelper.readParcelable(parcel, com.google.android.gms.common.api.Status.CREATOR));
        return true;
    }
}
