/*
 * Three states: Idle and Downloading carry no data, and only Fail holds a private error text.
 */
package o

sealed class StampResendCodeRequestDataJsonAdapter {
    object Idle: StampResendCodeRequestDataJsonAdapter()
    object Downloading: StampResendCodeRequestDataJsonAdapter()
    data class Fail(private val error: String): StampResendCodeRequestDataJsonAdapter()
}
