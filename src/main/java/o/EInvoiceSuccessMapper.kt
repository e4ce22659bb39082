/*
 * Maps an e-invoice send response to SendEInvoiceState: Success only when resultCode is the string
 * "200", otherwise Error carrying that code.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampSendEInvoiceResponse

object EInvoiceSuccessMapper : (StampSendEInvoiceResponse) -> (SendEInvoiceState) {
    override fun invoke(response: StampSendEInvoiceResponse): SendEInvoiceState {
        val errorMsg = ""
        return if (response.resultCode == "200") {
            SendEInvoiceState.Success
        } else {
            // A null resultCode falls back to errorMsg, so Error always gets a non-null string.
            SendEInvoiceState.Error(response.resultCode ?: errorMsg)
        }
    }
}
