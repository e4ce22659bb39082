/*
 * Gives safe-parcelable subclasses a fixed describeContents result of zero.
 */
package o;

public abstract class AbstractSafeParcelable implements com.google.android.gms.common.internal.safeparcel.SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
