/*
 * Sealed outcome states: Loading, Success with a description text, or Fail with an error text.
 */
package o

sealed class StampResendCodeResponseJsonAdapter {
    object Loading: StampResendCodeResponseJsonAdapter()
    data class Success(val description: String): StampResendCodeResponseJsonAdapter()
    data class Fail(val error: String): StampResendCodeResponseJsonAdapter()
}
