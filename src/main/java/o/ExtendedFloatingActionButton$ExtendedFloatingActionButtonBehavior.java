/*
 * Rebuilds a setCompatHoveredFocusedTranslationZ from a safe-parcel Parcel. createFromParcel reads
 * the object header to find where this object's data ends, then reads tagged fields in a loop
 * until it reaches that point. Each field it recognises goes into a local, and all eight locals
 * are passed to the constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        // i is the end offset of this object's data, so the loop stops there and not at the end of
        // the whole parcel.
        int i = SafeParcelReader.validateObjectHeader(paramParcel);
        // Any field missing from the parcel keeps its default here: null, 0 or false.
        String str1 = null;
        String str2 = null;
        String str3 = null;
        Bundle bundle = null;
        String str4 = null;
        long l1 = 0L;
        long l2 = 0L;
        boolean bool = false;
        while (paramParcel.dataPosition() < i) {
            int j = SafeParcelReader.readHeader(paramParcel);
            // Ids 1 and 2 are longs, 3 is a boolean, 4 to 6 are strings, 7 is a bundle and 8 is a
            // string; any other id is skipped, so an unknown field does not stop the read.
            switch (SafeParcelReader.getFieldId(j)) {
                default:
                    SafeParcelReader.skipUnknownField(paramParcel, j);
                    continue;
                case 1:
                    l1 = SafeParcelReader.readLong(paramParcel, j);
                    continue;
                case 2:
                    l2 = SafeParcelReader.readLong(paramParcel, j);
                    continue;
                case 3:
                    bool = SafeParcelReader.readBoolean(paramParcel, j);
                    continue;
                case 4:
                    str1 = SafeParcelReader.createString(paramParcel, j);
                    continue;
                case 5:
                    str2 = SafeParcelReader.createString(paramParcel, j);
                    continue;
                case 6:
                    str3 = SafeParcelReader.createString(paramParcel, j);
                    continue;
                case 7:
                    bundle = SafeParcelReader.createBundle(paramParcel, j);
                    continue;
                case 8:
                    str4 = SafeParcelReader.createString(paramParcel, j);
            }
        }
        // Throws unless reading ended exactly at the end offset.
        SafeParcelReader.ensureAtEnd(paramParcel, i);
        return new setCompatHoveredFocusedTranslationZ(l1, l2, bool, str1, str2, str3, bundle, str4);
    }

    @Override
    public final Object[] newArray(int paramInt) {
        return new setCompatHoveredFocusedTranslationZ[paramInt];
    }
}
