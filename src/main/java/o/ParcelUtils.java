/*
 * Static helpers for writing a binder interface to a Parcel and reading an optional Parcelable
 * back.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils
{
    private static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {}

    public static void writeIInterface(Parcel parcel, IInterface iface)
    {
        if (iface == null)
        {
            // A null interface is written as a null binder, so readers see it as absent.
            parcel.writeStrongBinder(null);
            return;
        }
        parcel.writeStrongBinder(iface.asBinder());
    }

    // A leading 0 marks a null value.
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator)
    {
        int present = parcel.readInt();
        if (present == 0) {
            return null;
        }
        // Any nonzero marker means the creator reads the object from the data that follows.
        return creator.createFromParcel(parcel);
    }
}
