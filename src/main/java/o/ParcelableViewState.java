/*
 * Carries a nested ParcelableState, two flags, two int arrays and an int through a safe parcel.
 * writeToParcel lays them out under ids 1 to 6 inside one object header, and CREATOR reads them
 * back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A ParcelableState with two flags, a value and two int lists, carried in fields 1 to 6 of a safe
 * parcel (read back by ParcelableViewStateCreator).
 */
public final class ParcelableViewState extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelableViewState> CREATOR = new ParcelableViewStateCreator();

    final ParcelableState state;
    final boolean firstFlag;
    final boolean secondFlag;
    final int[] firstArray;
    final int value;
    final int[] secondArray;

    public ParcelableViewState(ParcelableState state, boolean firstFlag, boolean secondFlag, int[] firstArray, int value, int[] secondArray) {
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArray = firstArray;
        this.value = value;
        this.secondArray = secondArray;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // writeNull false means a null state or array is left out rather than written empty, so
        // the reader sees no field for that id.
        SafeParcelWriter.writeParcelable(out, 1, state, flags, false);
        SafeParcelWriter.writeBoolean(out, 2, firstFlag);
        SafeParcelWriter.writeBoolean(out, 3, secondFlag);
        SafeParcelWriter.writeIntArray(out, 4, firstArray, false);
        SafeParcelWriter.writeInt(out, 5, value);
        SafeParcelWriter.writeIntArray(out, 6, secondArray, false);
        // Fills in the object's length from the start position. Any field written after this call
        // would fall outside the object.
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
