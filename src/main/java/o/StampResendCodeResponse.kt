/*
 * Loading, then either Success holding a ResendCodeResult or Fail holding an error message.
 */
package o

sealed class StampResendCodeResponse {
    object Loading: StampResendCodeResponse()
    data class Success(val data: ResendCodeResult): StampResendCodeResponse()
    data class Fail(val error: String): StampResendCodeResponse()
}
