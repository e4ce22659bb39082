/*
 * Models a request as loading, as failed with an error text, or as succeeded with a private id.
 */
package o

sealed class RequestResult {
    object Loading: RequestResult()

    data class Failed(val error: String) : RequestResult()
    data class Success(private val id: String) : RequestResult()
}
