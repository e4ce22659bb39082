/*
 * Holds a name, three flags and a Context, and writes them to a Parcel as fields numbered 1 to 5.
 * ConnectionParamsCreator reads those ids back and passes them to the constructor in the same
 * order.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionParams extends zzcy {

    public static final Parcelable.Creator<ConnectionParams> CREATOR = new ConnectionParamsCreator();

    private final String name;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final Context context;
    private final boolean thirdFlag;

    /**
     * Called by ConnectionParamsCreator; the Context is recovered from the binder through
     * ObjectHandle.Stub.read and then Wrappers.write.
     */
    ConnectionParams(String str, boolean z, boolean z2, IBinder iBinder, boolean z3) {
        this.name = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.context = (Context) Wrappers.write(ObjectHandle.Stub.read(iBinder));
        this.thirdFlag = z3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObject, which closes this object.
        int start = Parcels.Writer.beginObject(parcel);
        Parcels.Writer.writeString(parcel, 1, this.name, false);
        Parcels.Writer.writeBoolean(parcel, 2, this.firstFlag);
        Parcels.Writer.writeBoolean(parcel, 3, this.secondFlag);
        // The Context leaves as an IBinder through Wrappers.read, the reverse of the unwrapping in
        // the constructor.
        Parcels.Writer.writeBinder(parcel, 4, (IBinder) Wrappers.read(this.context), false);
        Parcels.Writer.writeBoolean(parcel, 5, this.thirdFlag);
        Parcels.Writer.finishObject(parcel, start);
    }
}
