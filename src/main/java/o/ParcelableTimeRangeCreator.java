/*
 * Rebuilds a ParcelableTimeRange from a safe parcel. Fields are read by id, in whatever order they
 * appear, until the object's end, then passed to the constructor in id order. Missing numeric
 * fields stay zero, missing strings stay null, and unknown ids are skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableTimeRange from the fields its writeToParcel writes: 1 sequence, 2 flags,
 * 3 priority, 4 start time, 5 end time, 6 label, 7 tag, 8 level, 9 count.
 */
public final class ParcelableTimeRangeCreator implements Parcelable.Creator<ParcelableTimeRange> {
    @Override
    public final ParcelableTimeRange createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int sequence = 0;
        int flags = 0;
        int priority = 0;
        long startTime = 0L;
        long endTime = 0L;
        String label = null;
        String tag = null;
        int level = 0;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    sequence = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    // Ids 4 and 5 are read as longs. readInt would fail the size check on an
                    // eight-byte field.
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    // A string field written as null with no content comes back as null.
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    level = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails with a parse exception if the read position does not land exactly on the object's
        // end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // For example, a parcel holding only ids 1 and 6 gives a range with that sequence and
        // label, zero times and counts, and a null tag.
        return new ParcelableTimeRange(sequence, flags, priority, startTime, endTime, label, tag, level, count);
    }

    @Override
    public final ParcelableTimeRange[] newArray(int size) {
        return new ParcelableTimeRange[size];
    }
}
