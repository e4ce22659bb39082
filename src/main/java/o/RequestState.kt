package o

/**
 * Sealed, so a when covering these three states needs no else branch.
 */
sealed class RequestState {
	object Loading : RequestState()
	object Idle : RequestState()
	data class Fail(val error: String) : RequestState()
}
