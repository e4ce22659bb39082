/*
 * Parcelable holding a flag, a name and two codes, written as fields 1 to 4. The constructor
 * stores each code as its converted value minus one, and each getter converts the stored value
 * again.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RangeInfo extends zzcy {

    public static final Parcelable.Creator<RangeInfo> CREATOR = new RangeInfoCreator();

    private final boolean flag;
    private final String name;
    private final int primaryCode;
    private final int secondaryCode;

    RangeInfo(boolean z, String str, int i, int i2) {
        this.flag = z;
        this.name = str;
        // writeToParcel sends these shifted values, not the arguments the constructor was given.
        this.primaryCode = PrimaryCodes.read(i) - 1;
        this.secondaryCode = SecondaryCodes.convert(i2) - 1;
    }

    public final int getPrimaryCode() {
        // Applies PrimaryCodes.read to the stored, already shifted value rather than to the
        // original argument.
        return PrimaryCodes.read(this.primaryCode);
    }

    public final int getSecondaryCode() {
        return SecondaryCodes.convert(this.secondaryCode);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = Parcels.Writer.beginObject(parcel);
        Parcels.Writer.writeBoolean(parcel, 1, this.flag);
        Parcels.Writer.writeString(parcel, 2, this.name, false);
        // Fields 3 and 4 carry the stored codes, which are one less than the converted values.
        Parcels.Writer.writeInt(parcel, 3, this.primaryCode);
        Parcels.Writer.writeInt(parcel, 4, this.secondaryCode);
        Parcels.Writer.finishObject(parcel, start);
    }

    public final boolean hasFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }
}
