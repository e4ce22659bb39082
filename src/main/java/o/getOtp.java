/*
 * Parcelable carrying two ints and a Bundle. CREATOR comes from CoreRegisterResponseJsonAdapter,
 * and writeToParcel writes the values as fields 1, 2 and 3 after a header.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class getOtp
extends zzcy {
    public static final Parcelable.Creator<getOtp> CREATOR;

    final int read;

    public int DecoderException_3;
    private Bundle write;

    static {
        CREATOR = new CoreRegisterResponseJsonAdapter();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // object header; each int field is tagged with its id and a size of 4
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Position just past the zero placeholder, handed to the closing call together with the
        // parcel.
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(262145);
        parcel.writeInt(this.read);
        parcel.writeInt(262146);
        parcel.writeInt(this.DecoderException_3);
        // The Bundle is written as field 3 with a false flag.
        getActivityResultRegistry.DecoderException.DecoderException(parcel, 3, this.write, false);
        getActivityResultRegistry.DecoderException.read(parcel, dataPosition);
    }

    /**
     * Package-private, so instances outside this package come from CREATOR.
     */
    getOtp(int read, int value, Bundle write) {
        this.read = read;
        this.DecoderException_3 = value;
        this.write = write;
    }
}
