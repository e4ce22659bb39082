/*
 * Holds one download's view state: flags, error text, byte counts and resulting file.
 */
package download

import java.io.File

/**
 * The private isProgress still counts in equals, hashCode, toString and copy.
 */
data class FileDownloadViewState(
    val isInitial: Boolean = false,
    private var isProgress: Boolean = false,
    val error: String? = null,
    val downloaded: Long = 0,
    val total: Long = 0,
    val file: File? = null
)
