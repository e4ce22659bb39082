/*
 * Rebuilds an AccountAccessRequest from a SafeParcel. After the object header, it reads tagged
 * fields until the header's end position and skips any unknown ids. A repeated id overwrites the
 * earlier value, and an absent field keeps its default of 0 or null.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads an AccountAccessRequest back from the fields 1..4 that its writeToParcel writes. */
public final class AccountAccessRequestCreator implements Parcelable.Creator<AccountAccessRequest> {
    @Override
    public final AccountAccessRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount signInAccount = null;
        // Field order in the parcel does not matter, because each header carries its own id and
        // size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails with an exception unless the reads stopped exactly at end, so a malformed parcel
        // does not yield a partial request.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountAccessRequest(version, account, sessionId, signInAccount);
    }

    @Override
    public final AccountAccessRequest[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new AccountAccessRequest[size];
    }
}
