/*
 * Rebuilds a SignInAccount from a safe-parcel Parcel. It reads the object bounds and collects
 * fields by id until it reaches the bound, then verifies the end and calls the constructor. Only
 * ids 4, 7 and 8 are read, and every other id is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both strings start as "" rather than null, so an absent id 4 or 8 still gives a non-null
        // value; str2 copies str only to share that start value.
        String str = "";
        GoogleSignInAccount googleSignInAccount = null;
        String str2 = str;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The nested ifs act as a switch: id 4 goes to str, id 7 to the nested
            // GoogleSignInAccount decoded by its own creator, and id 8 to str2.
            if (fieldId != 4) {
                if (fieldId != 7) {
                    if (fieldId != 8) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str2 = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                }
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccount(str, googleSignInAccount, str2);
    }
}
