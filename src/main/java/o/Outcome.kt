/*
 * Closed set of outcomes: idle, success holding an otp, or failure with error text.
 */
package o

sealed class Outcome() {
	object Idle : Outcome()

	data class Success(val otp: String) : Outcome()

	data class Failed(val error: String, val deleteDate: String?) : Outcome()
}
