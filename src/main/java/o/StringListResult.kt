/*
 * Wraps an optional string list and user name as a parcelable status result, with the presence of
 * the name choosing the status.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Status

public class StringListResult(
    private val items: List<String>?,
    private val userName: String?
) : SafeParcelableBase(), StatusResult {
    /**
     * A null userName yields Status.read, and any non-null name yields the other status.
     */
    override fun getStatus(): Status = if (userName != null) Status.RemoteActionCompatParcelizer else Status.read

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The position returned here is passed to finishHeader, so every field write must sit
        // between the two calls.
        val dataPosition = ParcelSupport.Writer.beginHeader(out)
        ParcelSupport.Writer.writeStringList(out, 1, items, false)
        ParcelSupport.Writer.writeString(out, 2, userName, false)
        ParcelSupport.Writer.finishHeader(out, dataPosition)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<StringListResult> = StringListResultCreator()
    }
}
