package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Event parameters carried as a Bundle in field 2 of a safe parcel (read back by BundleHolderCreator). */
public final class BundleHolder extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<BundleHolder> CREATOR = new BundleHolderCreator();

    final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A copy of the held parameters. */
    public final Bundle toBundle() {
        return new Bundle(bundle);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
