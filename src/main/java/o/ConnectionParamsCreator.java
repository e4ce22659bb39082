/*
 * Rebuilds ConnectionParams from a Parcel written by its writeToParcel. Fields are read by id in
 * whatever order they appear, and the constructor is called once the object's data has been
 * consumed.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the offset where this object's data stops, and the loop below reads field headers
        // until it reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        // Any field missing from the parcel keeps its default here: null for the string and the
        // binder, false for each flag.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(i)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, i);
                    break;
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 3:
                    z2 = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 4:
                    iBinder = SafeParcelReader.readIBinder(parcel, i);
                    break;
                case 5:
                    z3 = SafeParcelReader.readBoolean(parcel, i);
                    break;
                default:
                    // Unknown ids are skipped by their length, so a parcel that carries extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than end, such as after a field that ran past
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionParams(str, z, z2, iBinder, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionParams[i];
    }
}
