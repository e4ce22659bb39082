/*
 * Writes two floats into a safe parcel: first under field id 2 and second under field id 3.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A pair of floats carried in fields 2 and 3 of a safe parcel (read back by SizeCreator). */
public final class SizeValue extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SizeValue> CREATOR = new SizeCreator();

    final float first;
    final float second;

    public SizeValue(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position lets finishObjectHeader go back and fill in the object's length,
        // so every field write must come between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeFloat(out, 2, first);
        SafeParcelWriter.writeFloat(out, 3, second);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
