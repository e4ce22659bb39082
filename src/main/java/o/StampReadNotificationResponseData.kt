/*
 * Sealed states for reading a notification: a single Loading object, Success holding two private
 * texts, or Error.
 */
package o

sealed class StampReadNotificationResponseData {
    object Loading: StampReadNotificationResponseData()
    data class Success(private val titleKh: String, private val descriptionKh: String): StampReadNotificationResponseData()
    data class Error(private val error: String): StampReadNotificationResponseData()
}
