/*
 * Rebuilds a BundleHolder from a parcel in the SafeParcel layout. The object header gives the end
 * position, each field header is read until that end, field 2 becomes the Bundle, and any other
 * field is skipped.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleHolderCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the parcel position where this object's data ends, not a field count.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while(parcel.dataPosition() < i)
        {
            int j = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(j))
            {
                default:
                    SafeParcelReader.skipUnknownField(parcel, j);
                    break;

                // If field 2 never appears, bundle stays null and the holder is built with null.
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, j);
                    break;
            }
        }

        // Checks that reading stopped exactly at the object's end before the holder is returned.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new BundleHolder(bundle);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new BundleHolder[i];
    }
}
