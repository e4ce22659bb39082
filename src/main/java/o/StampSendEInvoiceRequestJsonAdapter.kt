/*
 * Outcome states: Loading, Success exposing app_version but keeping description private, or Fail
 * with an error text.
 */
package o

sealed class StampSendEInvoiceRequestJsonAdapter {
    object Loading: StampSendEInvoiceRequestJsonAdapter()
    data class Success(val app_version: String, private val description: String): StampSendEInvoiceRequestJsonAdapter()
    data class Fail(val error: String): StampSendEInvoiceRequestJsonAdapter()
}
