/*
 * Represents loading, success with a message, or failure with a nullable error.
 */
package o

sealed class UploadResult {

    object Loading : UploadResult()

    data class Success(private val message: String) : UploadResult()

    data class Failed(@JvmField val error: String?) : UploadResult()
}
