/*
 * Rebuilds a response from a safe parcel by reading field headers until the object's end offset,
 * keeping field 1 as the version and field 2 as a typed list of time ranges and skipping any other
 * field id. Absent fields keep their defaults, version 0 and a null list.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelableResponseCreator implements Parcelable.Creator {
    @Override
    public java.lang.Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<ParcelableTimeRange> ranges = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    ranges = SafeParcelReader.createTypedList(parcel, header, ParcelableTimeRange.CREATOR);
                    continue;
                }
                case 1: {
                    version = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Confirms the reader stopped exactly at the object end, so a truncated or overlong object
        // fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResponse(version, ranges);

    }

    @Override
    public java.lang.Object[] newArray(final int n) {
        return new ParcelableResponse[n];
    }
}
