/*
 * Declares six Retrofit calls, each of which POSTs one request object to the base URL itself
 * through "./" and returns an RxJava Single of the matching response type. All six share one
 * address, so only the body separates them. Nothing in this interface ties the calls to each
 * other, so callers decide their order.
 */
package kh.gdt.gov.epayments.data.remote.service

import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusRequest
import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusResponse
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequest
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceResponse
import kh.gdt.gov.epayments.data.model.payment.ListBankPropertyRequest
import kh.gdt.gov.epayments.data.model.payment.ListBankPropertyResponse
import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryRequest
import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryResponse
import kh.gdt.gov.epayments.data.model.payment.SendReceiptRequest
import kh.gdt.gov.epayments.data.model.payment.SendReceiptResponse
import kh.gdt.gov.epayments.data.model.payment.SettleBankAccountRequest
import kh.gdt.gov.epayments.data.model.payment.SettleBankAccountResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentService {

    @POST("./")
    fun settleBankAccount(@Body requestDto: SettleBankAccountRequest): Single<SettleBankAccountResponse>

    @POST("./")
    fun listPaymentHistory(@Body requestDto: PaymentHistoryRequest): Single<PaymentHistoryResponse>

    @POST("./")
    fun sendReceipt(@Body requestDto: SendReceiptRequest): Single<SendReceiptResponse>

    /**
     * The request type is ListBankPropertyRequest even though the method is named listBank, so
     * callers must build that type.
     */
    @POST("./")
    fun listBank(@Body requestDto: ListBankPropertyRequest): Single<ListBankPropertyResponse>

    @POST("./")
    fun generateInvoice(@Body requestDto: GenerateInvoiceRequest): Single<GenerateInvoiceResponse>

    /**
     * Each call yields a single reply; this interface neither retries nor caches, so checking the
     * status again means issuing a new call.
     */
    @POST("./")
    fun checkPropertyPaymentStatus(@Body requestDto: CheckPropertyPaymentStatusRequest): Single<CheckPropertyPaymentStatusResponse>
}
