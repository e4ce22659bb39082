package o

import java.io.File

/** The upload screen's state under the name its view model (o.AccountNumberModel) uses. */
typealias deleteAccount = FileState

/**
 * The upload view model's use: isLoading starts the upload, isCompleted shows progress, isError ends a finished upload
 * (named = the group code), bytes holds the failure text.
 * file is the only var and still counts in equals and hashCode, so changing it changes equality.
 */
data class FileState(

    val isLoading: Boolean = true,
    val isCompleted: Boolean = false,

    var file: File? = null,
    val progress: Int = 0,
    val named: String? = null,
    val bytes: String? = null,
    val isError: Boolean = false
) {
    override fun toString(): String =
        "deleteAccount(write=$isLoading, MediaBrowserCompat\$MediaItem=$isCompleted, DecoderException=$file, " +
            "MediaBrowserCompat\$CustomActionResultReceiver=$progress, read=$named, " +
            "RemoteActionCompatParcelizer=$bytes, EncoderException=$isError)"
}
