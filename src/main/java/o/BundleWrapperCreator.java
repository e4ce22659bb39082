/*
 * Rebuilds a BundleWrapper from a safe-parcel Parcel. It walks the fields up to the end the header
 * gives, keeps the Bundle stored under field id 2 and skips every other field.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleWrapperCreator
implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            if ((char) header != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            // If field 2 appears more than once the last copy wins. If it never appears, the
            // wrapper gets a null bundle.
            bundle = SafeParcelReader.createBundle(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleWrapper(bundle);
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        return new BundleWrapper[size];
    }
}
