/*
 * Defines the result types of the property-tax payment steps and PropertyPaymentInteractor, which
 * makes each step as one PaymentService call through resultOf. Each method emits its Loading first
 * (Processing for sendReceipt), then one Success or Error on the main thread. A "200" code is
 * success; any other code becomes Error with that code, or an empty string when the code is null.
 * A failed call becomes Error with errorCode's "118", "117" or empty string. The methods share no
 * state, so they can be called in any order.
 */
package kh.gdt.gov.epayments.data.interactor.property

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.payment.Bank
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequest
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceResponseData
import kh.gdt.gov.epayments.data.model.payment.ListBankPropertyRequest
import kh.gdt.gov.epayments.data.model.payment.PaymentHistory
import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryRequest
import kh.gdt.gov.epayments.data.model.payment.SendReceiptRequest
import kh.gdt.gov.epayments.data.remote.service.PaymentService

/** The banks a property tax can be paid through. */
sealed class ListBankPropertyResult {
    object Loading : ListBankPropertyResult()
    data class Success(val banks: List<Bank>) : ListBankPropertyResult()
    data class Error(val error: String) : ListBankPropertyResult()
}

/** The invoice for the chosen tax arrears, made at the chosen bank. */
sealed class GenerateInvoiceResult {
    object Loading : GenerateInvoiceResult()
    data class Success(val data: GenerateInvoiceResponseData?) : GenerateInvoiceResult()
    data class Error(val error: String) : GenerateInvoiceResult()
}

/** A property's paid taxes. */
sealed class PaymentHistoryResult {
    object Loading : PaymentHistoryResult()
    data class Success(val history: List<PaymentHistory>) : PaymentHistoryResult()
    data class Error(val error: String) : PaymentHistoryResult()
}

/** The receipt of a paid invoice, sent to the user's e-mail. */
sealed class SendReceiptResult {
    object Processing : SendReceiptResult()
    data class Success(val invoiceNumber: String?) : SendReceiptResult()
    data class Error(val error: String) : SendReceiptResult()
}

/**
 * generateInvoice and getPaymentHistory are marked override, so they implement members of the two
 * listed interfaces. listBank and sendReceipt belong to this class alone.
 */
class PropertyPaymentInteractor @Inject constructor(private val service: PaymentService) : o.VehiclePaymentHistoryResponseJsonAdapter, o.VehicleReadNotificationResponseDataJsonAdapter {
    fun listBank(request: ListBankPropertyRequest): Observable<ListBankPropertyResult> =
        resultOf(ListBankPropertyResult.Loading, { service.listBank(request) }, {
            // Null banks become an empty list, so Success never carries null.
            if (it.resultCode == "200") ListBankPropertyResult.Success(it.banks.orEmpty()) else ListBankPropertyResult.Error(it.resultCode ?: "")
        }, { ListBankPropertyResult.Error(errorCode(it)) })

    override fun generateInvoice(request: GenerateInvoiceRequest): Observable<GenerateInvoiceResult> =
        resultOf(GenerateInvoiceResult.Loading, { service.generateInvoice(request) }, {
            // Unlike the other steps, Success passes the response's data as is, so it may be null.
            if (it.resultCode == "200") GenerateInvoiceResult.Success(it.data) else GenerateInvoiceResult.Error(it.resultCode ?: "")
        }, { GenerateInvoiceResult.Error(errorCode(it)) })

    override fun getPaymentHistory(request: PaymentHistoryRequest): Observable<PaymentHistoryResult> =
        resultOf(PaymentHistoryResult.Loading, { service.listPaymentHistory(request) }, {
            // Null history data becomes an empty list.
            if (it.resultCode == "200") PaymentHistoryResult.Success(it.data.orEmpty()) else PaymentHistoryResult.Error(it.resultCode ?: "")
        }, { PaymentHistoryResult.Error(errorCode(it)) })

    fun sendReceipt(request: SendReceiptRequest): Observable<SendReceiptResult> =
        resultOf(SendReceiptResult.Processing, { service.sendReceipt(request) }, {
            // On success the invoice number is taken from the request. Only the reply's result
            // code is read.
            if (it.resultCode == "200") SendReceiptResult.Success(request.data.taxInvoiceNumber) else SendReceiptResult.Error(it.resultCode ?: "")
        }, { SendReceiptResult.Error(errorCode(it)) })
}
