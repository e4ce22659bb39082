/*
 * Holds a string list and a list of DataBinderMapperImpl items as a Parcelable, writing both to a
 * Parcel and rebuilding them through CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class ParcelableLists
    implements Parcelable
{

    final List<DataBinderMapperImpl> items;
    final List<String> strings;

    ParcelableLists(List<String> strings, List<DataBinderMapperImpl> items)
    {
        this.strings = strings;
        this.items = items;
    }

    /**
     * Reads strings before items, the same order writeToParcel writes them; changing one order
     * without the other misreads the parcel.
     */
    ParcelableLists(Parcel parcel)
    {
        strings = parcel.createStringArrayList();
        items = parcel.createTypedArrayList(DataBinderMapperImpl.CREATOR);
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeStringList(strings);
        parcel.writeTypedList(items);
    }

    /**
     * Android looks up this static CREATOR to unmarshal the class; newArray only allocates an
     * empty array of the given size.
     */
    public static final android.os.Parcelable.Creator<ParcelableLists> CREATOR = new android.os.Parcelable.Creator<ParcelableLists>() {

        @Override
        public final ParcelableLists createFromParcel(Parcel parcel)
        {
            return new ParcelableLists(parcel);
        }

        @Override
        public final ParcelableLists[] newArray(int size)
        {
            return new ParcelableLists[size];
        }

    };

}
