/*
 * Rebuilds GoogleMapOptions from a Parcel written in the SafeParcel format. createFromParcel reads
 * the object header to learn where the object ends. It then reads tagged fields, in whatever order
 * they appear, until that position and stores each one by field id in a local. Finally it passes
 * all of them to the GoogleMapOptions constructor. Fields missing from the parcel keep their
 * initial values and unknown ids are skipped, so parcels with fewer or extra fields still decode.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Only sizes the array; its slots stay null for the caller to fill.
        return new GoogleMapOptions[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, so the loop below stops before any
        // data that follows it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        CameraPosition cameraPosition = null;
        Float f = null;
        Float f2 = null;
        LatLngBounds latLngBounds = null;
        // Each byte flag starts at -1, which is what the constructor receives when that field is
        // absent. The int from field 4 defaults to 0, and the object fields default to null.
        byte b = -1;
        Integer num = null;
        byte b2 = -1;
        byte b3 = -1;
        String str = null;
        byte b4 = -1;
        byte b5 = -1;
        byte b6 = -1;
        byte b7 = -1;
        byte b8 = -1;
        byte b9 = -1;
        byte b10 = -1;
        byte b11 = -1;
        int i = 0;
        byte b12 = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids run from 2 to 21. Id 13 has no case and is skipped like any unknown id. The
            // order of cases does not matter because each header carries its own id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    b = SafeParcelReader.readByte(parcel, header);
                    break;
                case 3:
                    b2 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    cameraPosition = SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    b3 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    b4 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    b5 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    b6 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    b7 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    b8 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 12:
                    b9 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 14:
                    b10 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 15:
                    b11 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 16:
                    f = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 17:
                    f2 = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 18:
                    latLngBounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    b12 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 20:
                    num = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 21:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping uses the size recorded in the header, which leaves the position at
                    // the start of the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than end, for instance when a field's recorded
        // size ran past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in ascending field-id order, 2 through 21 without 13. A new field must
        // therefore be added both as a case and at its place in this call.
        return new GoogleMapOptions(b, b2, i, cameraPosition, b3, b4, b5, b6, b7, b8, b9, b10, b11, f, f2, latLngBounds, b12, num, str);
    }
}
