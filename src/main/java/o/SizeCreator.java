/*
 * Rebuilds a SizeValue from a safe-parcel object: field 2 becomes the first float and field 3 the
 * second. Any other field id is skipped, so unknown fields do not break reading, and a missing
 * field stays 0.0f. ensureAtEnd checks that reading stopped exactly at the end the header gave,
 * and newArray supplies typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SizeCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float first = 0.0f;
        float second = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                second = SafeParcelReader.readFloat(parcel, header);
                continue;
            }
            first = SafeParcelReader.readFloat(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SizeValue(first, second);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new SizeValue[i];
    }
}
