/*
 * Rebuilds StreetViewPanoramaOptions from a Parcel written in the SafeParcel format.
 * createFromParcel reads the object header to learn where the object ends. It then reads field
 * headers up to that position, storing each known field by its ID and skipping unknown ones, and
 * finally passes all values to the constructor. newArray supplies typed arrays for the Parcelable
 * framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaOptionsCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for the objects and 0 for the
        // five byte flags.
        StreetViewPanoramaCamera streetViewPanoramaCamera = null;
        String str = null;
        LatLng latLng = null;
        java.lang.Integer num = null;
        byte flag6 = 0;
        byte flag7 = 0;
        byte flag8 = 0;
        byte flag9 = 0;
        byte flag10 = 0;
        StreetViewSource streetViewSource = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field IDs 2 through 11 map to the constructor arguments in order. ID 1 and any other
            // ID fall through to the default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    streetViewPanoramaCamera = SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 5:
                    // Read as a boxed Integer so that an absent value can stay null.
                    num = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    flag7 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    flag10 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    streetViewSource = SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                    break;
                default:
                    // Skipping by the size in the header keeps the reader aligned, so parcels
                    // carrying fields this reader does not know still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end, which catches a size
        // mismatch between the header and the contents.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaOptions(streetViewPanoramaCamera, str, latLng, num, flag6, flag7, flag8, flag9, flag10, streetViewSource);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new StreetViewPanoramaOptions[i];
    }
}
