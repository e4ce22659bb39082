/*
 * Parcelable result that carries a status code and a list of time ranges, recreated through
 * ParcelableResponseCreator. writeToParcel writes a SafeParcel object: the header, then the status
 * code with its own header int as field 1, then the list as field 2, and finally
 * finishObjectHeader closes the object.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelableResponseCreator();
    public final int statusCode;
    public List<ParcelableTimeRange> timeRanges;

    public ParcelableResponse(int statusCode, List<ParcelableTimeRange> timeRanges) {
        this.statusCode = statusCode;
        this.timeRanges = timeRanges;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // object header: magic value and a length placeholder
        out.writeInt(-45243);
        out.writeInt(0);
        // This is the position just after the length placeholder; it is captured before any field
        // is written and passed to finishObjectHeader at the end.
        int headerStartPos = out.dataPosition();
        out.writeInt(262145);
        out.writeInt(statusCode);
        // The list goes through SafeParcelWriter, which writes its own field header for field
        // number 2.
        SafeParcelWriter.writer.writeTypedList(out, 2, this.timeRanges);
        SafeParcelWriter.writer.finishObjectHeader(out, headerStartPos);
    }
}
