/*
 * Rebuilds a ParcelableState from a safe parcel. It reads field headers until the object's end and
 * keeps each value by its id. Fields that never appear stay zero or false, and unknown ids are
 * skipped, so missing or extra fields do not break the read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ParcelableState from the fields its writeToParcel writes: 1 version, 2 enabled, 3 active, 4 priority, 5 level. */
public final class ParcelableStateCreator implements Parcelable.Creator<ParcelableState> {
    @Override
    public final ParcelableState createFromParcel(Parcel parcel) {
        // Checks the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean enabled = false;
        boolean active = false;
        int priority = 0;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    level = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the read position aligned for the
                    // next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception unless the read position is exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableState(version, enabled, active, priority, level);
    }

    @Override
    public final ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
