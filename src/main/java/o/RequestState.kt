/*
 * Closed set of request states: loading, success holding a code, or an error message.
 */
package o

sealed class RequestState {
	object Loading : RequestState()
	data class Success(val code: String) : RequestState()
	data class Error(val error: String) : RequestState()
}
