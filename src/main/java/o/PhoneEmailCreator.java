/*
 * Reads and writes PropertyParcel objects in the safe-parcel layout, where each value sits under a
 * numbered field id from 1 to 8. createFromParcel walks field headers up to the end position taken
 * from the object header, storing each value by id and skipping unknown ids, then builds the
 * PropertyParcel; writeEntity writes the same ids between a begin and a finish header call.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneEmailCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0 for the version code and
        // timestamp, null for the rest.
        int versionCode = 0;
        String name = null;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Dispatch is by field id, not position, so fields may arrive in any order; a repeated
            // id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a parcel carrying extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PropertyParcel(versionCode, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Elements start as null, as Java array creation guarantees.
        return new PropertyParcel[i];
    }

    static void writeEntity(PropertyParcel value, Parcel parcel, int i) {
        // The returned start position must be handed to finishHeader after all fields are written.
        int start = ParcelSupport.Writer.beginHeader(parcel);
        ParcelSupport.Writer.writeInt(parcel, 1, value.versionCode);
        ParcelSupport.Writer.writeString(parcel, 2, value.name, false);
        ParcelSupport.Writer.writeLong(parcel, 3, value.timestamp);
        ParcelSupport.Writer.writeLongObject(parcel, 4, value.longValue, false);
        ParcelSupport.Writer.writeFloatObject(parcel, 5, null, false);
        ParcelSupport.Writer.writeString(parcel, 6, value.stringValue, false);
        ParcelSupport.Writer.writeString(parcel, 7, value.origin, false);
        ParcelSupport.Writer.writeDoubleObject(parcel, 8, value.doubleValue, false);
        ParcelSupport.Writer.finishHeader(parcel, start);
    }
}
