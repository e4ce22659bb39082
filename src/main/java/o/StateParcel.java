/*
 * Carries a state object, two flags, an int and two int arrays, and writes them to an Android
 * Parcel. writeToParcel writes a header int and a zero placeholder and records the position after
 * them. It then writes the six fields in a fixed order, 1 through 6, and calls finishHeader with
 * that position. Parcel data is positional, so any reader must follow the same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcel extends zzcy {

    private final zzcx state;

    private final boolean flagOne;

    private final boolean flagTwo;

    private final int[] ints;

    private final int number;

    private final int[] ints2;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header followed by a length placeholder
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The position just after the placeholder, handed to finishHeader once every field is
        // written.
        int marker = parcel.dataPosition();
        Helpers.INSTANCE.writeParcelable(parcel, 1, this.state, flags, false);
        boolean f1 = this.flagOne;
        // Booleans are written inline as a tag int followed by 1 for true or 0 for false.
        parcel.writeInt(0x40002);
        parcel.writeInt(f1 ? 1 : 0);
        boolean f2 = this.flagTwo;
        parcel.writeInt(0x40003);
        parcel.writeInt(f2 ? 1 : 0);
        Helpers.INSTANCE.writeIntArray(parcel, 4, this.ints);
        int num = this.number;
        parcel.writeInt(0x40005);
        parcel.writeInt(num);
        Helpers.INSTANCE.writeIntArray(parcel, 6, this.ints2);
        Helpers.INSTANCE.finishHeader(parcel, marker);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StateParcel> CREATOR = new StateParcelCreator();

    public StateParcel(zzcx state, boolean flagOne, boolean flagTwo,
            int[] ints, int number, int[] ints2) {
        this.state = state;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.ints = ints;
        this.number = number;
        this.ints2 = ints2;
    }

    /**
     * The getters return the stored arrays themselves, so a caller's changes to an array show up
     * in this object.
     */
    public final int[] getInts2() {
        return this.ints2;
    }

    public final zzcx getState() {
        return this.state;
    }

    public final boolean isFlagTwo() {
        return this.flagTwo;
    }

    public final int getNumber() {
        return this.number;
    }

    public final boolean isFlagOne() {
        return this.flagOne;
    }

    public final int[] getInts() {
        return this.ints;
    }
}
