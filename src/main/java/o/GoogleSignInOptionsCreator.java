/*
 * Rebuilds GoogleSignInOptions from a safe-parcel Parcel with the same loop the other creators
 * use. It reads the object bounds, sends each field into a local by its id, skips unknown ids,
 * checks the end and then constructs the object. When an id is missing, the booleans stay false,
 * the int stays zero, and the lists, account and strings stay null.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The constructor takes the flags in id order 4, 5, 6 as z, z2, z3, but this declaration
        // list is in a different order, so match fields by id, not by position here.
        boolean z = false;
        int i = 0;
        boolean z2 = false;
        boolean z3 = false;
        ArrayList arrayList = null;
        Account account = null;
        String str = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Id 2 holds the scope list, decoded element by element with the Scope
                    // creator.
                    arrayList = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    // Id 9 is a list decoded with SignInOptionsExtension.CREATOR, and it becomes
                    // the ninth constructor argument below.
                    arrayList2 = SafeParcelReader.createTypedList(parcel, header, SignInOptionsExtension.CREATOR);
                    break;
                case 10:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the payload did not end exactly at the bound taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInOptions(i, arrayList, account, z, z2, z3, str, str2, arrayList2, str3);
    }
}
