/*
 * Rebuilds a GoogleSignInAccount from a safe-parcel encoded Parcel. createFromParcel reads the
 * object header to learn where the object's payload ends. It then reads tagged fields one at a
 * time until that end, storing each in a local chosen by its field id. Last, it passes all twelve
 * values to the account constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's payload stops, so the loop below
        // reads fields only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults kept when a field is absent from the parcel: zero for the int and
        // the long, and null for every reference.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        ArrayList arrayList = null;
        String str7 = null;
        String str8 = null;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header packs a field id and a size, and the id alone picks the destination.
            // Fields may therefore arrive in any order, and a repeated id overwrites the earlier
            // value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    str8 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its encoded size, so extra fields from a writer
                    // do not derail the loop.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the cursor did not land exactly on end, which rejects a malformed or truncated
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field ids 1 through 12 in order, so a new field needs
        // both a case above and a slot here.
        return new GoogleSignInAccount(i, str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
    }
}
