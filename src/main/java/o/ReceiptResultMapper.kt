package o

import kh.gdt.gov.epayments.data.model.payment.SendReceiptResponse

// Result code "200" means success; any other code is reported as an error.
object ReceiptResultMapper : (SendReceiptResponse) -> SendReceiptResult {

    override fun invoke(response: SendReceiptResponse) = when {
        // Codes are compared as strings, and a null code still yields an Error, not an exception.
        response.resultCode == "200" -> SendReceiptResult.Success
        else -> SendReceiptResult.Error(
                response.resultCode ?: ""
        )
    }

}
