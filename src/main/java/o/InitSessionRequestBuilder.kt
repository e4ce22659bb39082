package o

import kh.gov.tax.gdtpayway.model.InitPaymentSessionRequest

/** Builds the validator's session opening body from the payment's fields. */
internal object InitSessionRequestBuilder {
    fun build(
        transactionId: String, referenceNumber: String, payerTin: String, payerName: String, amount: String,
        currency: String, bankCode: String, description: String
    ) = InitPaymentSessionRequest(InitPaymentSessionRequest.Data(transactionId, referenceNumber, payerTin,
        payerName, amount, currency, bankCode, description))
}
