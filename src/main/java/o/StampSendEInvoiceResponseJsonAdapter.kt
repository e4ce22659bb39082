/*
 * Sealed outcome states for fetching AppsFeatureData: Loading, Success holding the list, which may
 * be empty, or Fail with an error text.
 */
package o

import kh.gdt.gov.epayments.data.model.apps.AppsFeatureData

sealed class StampSendEInvoiceResponseJsonAdapter {
    object Loading: StampSendEInvoiceResponseJsonAdapter()
    data class Success(val data: List<AppsFeatureData>): StampSendEInvoiceResponseJsonAdapter()
    data class Fail(val error: String): StampSendEInvoiceResponseJsonAdapter()
}
