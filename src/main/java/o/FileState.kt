package o

import java.io.File

/**
 * file is the only var and still counts in equals and hashCode, so changing it changes equality.
 */
data class FileState(

    val enabled: Boolean = true,
    val selected: Boolean = false,

    var file: File? = null,
    val count: Int = 0,
    val title: String? = null,
    val label: String? = null,
    val primary: Boolean = false
) {
    override fun toString(): String =
        "deleteAccount(write=$enabled, MediaBrowserCompat\$MediaItem=$selected, DecoderException=$file, " +
            "MediaBrowserCompat\$CustomActionResultReceiver=$count, read=$title, " +
            "RemoteActionCompatParcelizer=$label, EncoderException=$primary)"
}
