package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class FragmentManagerState implements Parcelable {
    ArrayList<StateEntry> entries = new ArrayList<>();
    int id;
    StateItem[] items;
    String tag = null;
    ArrayList<String> names = new ArrayList<>();
    ArrayList<StateRecords.Record> records;
    ArrayList<String> stringsA;
    ArrayList<String> stringsB;

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    public FragmentManagerState() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; reordering either side
     * corrupts every later field.
     */
    public FragmentManagerState(Parcel parcel) {
        stringsA = parcel.createStringArrayList();
        stringsB = parcel.createStringArrayList();
        items = parcel.createTypedArray(StateItem.CREATOR);
        id = parcel.readInt();
        tag = parcel.readString();
        // A list written as null reads back as null, replacing the empty default.
        names = parcel.createStringArrayList();
        entries = parcel.createTypedArrayList(StateEntry.CREATOR);
        records = parcel.createTypedArrayList(StateRecords.Record.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep this sequence in step with the Parcel constructor.
        parcel.writeStringList(stringsA);
        parcel.writeStringList(stringsB);
        parcel.writeTypedArray(items, i);
        parcel.writeInt(id);
        parcel.writeString(tag);
        parcel.writeStringList(names);
        parcel.writeTypedList(entries);
        parcel.writeTypedList(records);
    }

    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new Parcelable.Creator<FragmentManagerState>() {
        @Override
        public final FragmentManagerState createFromParcel(Parcel parcel) {
            return new FragmentManagerState(parcel);
        }

        @Override
        public final FragmentManagerState[] newArray(int i) {
            return new FragmentManagerState[i];
        }
    };
}
