/*
 * Rebuilds ParceledMetadata objects from a Parcel in the SafeParcel layout. The object header
 * gives the end position, and each field header's id then selects which local receives the value.
 * Fields missing from the parcel keep their initial defaults, and the collected values go to the
 * ParceledMetadata constructor in one fixed order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SaveAuthTokenCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object[] newArray(int i) {
        // The array element type matches the ParceledMetadata instances that createFromParcel
        // returns.
        return new ParceledMetadata[i];
    }

    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the parcel position where this
        // object's data ends, and the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Ids 25 and 26 both default to the empty string rather than null, while the other
        // strings, the Boolean and the list stay null when absent.
        String str = "";
        String str2 = str;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        Boolean bool = null;
        ArrayList<String> arrayList = null;
        String str10 = null;
        String str11 = null;
        // Ids 9 and 16 default to true, and the other booleans default to false.
        boolean z = true;
        boolean z2 = true;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        // Id 11 defaults to -2147483648, which is Integer.MIN_VALUE widened to long, while the
        // other longs and the int for id 15 default to 0.
        long j = -2147483648L;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        long j5 = 0;
        long j6 = 0;
        long j7 = 0;
        int i2 = 0;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value because
        // each case only assigns.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1, 17 and 20 have no case, so like any other unlisted id they go to the default
            // branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    j6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    j7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    str8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    j3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    z4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    str9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    bool = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    j4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    str10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    str11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 28:
                    z5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    j5 = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // An unlisted id is skipped rather than rejected, so reading continues with
                    // the next field header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This raises a parse error if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow ascending field id, 2 through 29 with 17 and 20 absent, not the
        // order in which the locals are declared; for example, str and str2 (ids 25, 26) come
        // after str10 (id 24).
        return new ParceledMetadata(str3, str4, str5, str6, j6, j7, str7, z, z3, j, str8, j2, j3, i2, z2, z4, str9, bool, j4, arrayList, str10, str, str2, str11, z5, j5);
    }
}
