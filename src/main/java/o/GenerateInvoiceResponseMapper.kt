/*
 * Maps an invoice response by code: "200" gives Success with its data, and any other code gives
 * Error with that code and the data. A null code becomes "122" and keeps the data.
 */
package o

internal object GenerateInvoiceResponseMapper :
    (kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceResponse) -> InvoiceResult {
    override fun invoke(response: kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceResponse)
            : InvoiceResult {
        return when (response.resultCode) {
            "200" -> InvoiceResult.Success(response.data)
            else -> InvoiceResult.Error(response.resultCode ?: "122", response.data)
        }
    }
}
