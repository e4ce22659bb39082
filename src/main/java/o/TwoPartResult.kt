/*
 * Parcelable result holding an integer code plus an optional request and optional details, written
 * as numbered fields 1 to 3 and created through CREATOR.
 */
package o

import android.os.Parcel
import android.os.Parcelable

public class TwoPartResult internal constructor(
    @JvmField internal val code: Int,
    public val request: VerifyCodeDeleteAccountRequest?,
    public val details: ResultDetails?
) : SafeParcelableBase() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Field ids 1 to 3 mark each value in the parcel, and the position from beginHeader closes
        // the block in finishHeader once all three are written.
        val dataPosition = ParcelSupport.Writer.beginHeader(out)
        ParcelSupport.Writer.writeInt(out, 1, code)
        // flags are forwarded so the nested parcelables get the same write flags as this object.
        ParcelSupport.Writer.writeParcelable(out, 2, request, flags, false)
        ParcelSupport.Writer.writeParcelable(out, 3, details, flags, false)
        ParcelSupport.Writer.finishHeader(out, dataPosition)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TwoPartResult> = TwoPartResultCreator()
    }
}
