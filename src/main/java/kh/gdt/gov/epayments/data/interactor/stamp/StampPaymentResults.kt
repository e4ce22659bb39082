/*
 * Defines the result types of the stamp-tax bank steps and ListBankStampInteractor, which makes
 * each step as one StampService call through resultOf. Each step emits Loading first, then one
 * Success or Error on the main thread. A "200" code is success; another code becomes Error with
 * that code, or an empty string when null. A failed call becomes Error with errorCode's value.
 * StampGenerateInvoiceResult only names o.InvoiceResult.
 */
package kh.gdt.gov.epayments.data.interactor.stamp

import o.VehicleDeleteCartRequest_DataJsonAdapter
import o.VehicleDeliveryStatusRequest
import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.stamp.StampListBankAccountRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListBankAccountResponse
import kh.gdt.gov.epayments.data.model.stamp.StampListBankRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListBankResponse
import kh.gdt.gov.epayments.data.remote.service.StampService

/** The banks a stamp tax can be paid through. */
sealed class ListBankStampResult {
    object Loading : ListBankStampResult()
    data class Success(val banks: List<StampListBankResponse.Bank>) : ListBankStampResult()
    data class Error(val error: String) : ListBankStampResult()
}

/** The tax's payment types, each with the GDT accounts at the chosen bank and the amounts owed. */
sealed class ListBankAccountStampResult {
    object Loading : ListBankAccountStampResult()
    data class Success(val accounts: List<StampListBankAccountResponse.Data>) : ListBankAccountStampResult()
    data class Error(val error: String) : ListBankAccountStampResult()
}

/** The stamp invoice's result: o.InvoiceResult, which o.GenerateInvoiceRepository gives. */
typealias StampGenerateInvoiceResult = o.InvoiceResult

class ListBankStampInteractor @Inject constructor(private val service: StampService) {
    /**
     * The map and error lambdas are wrapped in VehicleDeliveryStatusRequest and
     * VehicleDeleteCartRequest_DataJsonAdapter. Their argument is untyped, so each casts it: to
     * StampListBankResponse and to Throwable.
     */
    fun listBank(request: StampListBankRequest): Observable<ListBankStampResult> =
        resultOf(ListBankStampResult.Loading, { service.listBank(request) }, VehicleDeliveryStatusRequest { it as StampListBankResponse
            // banks is passed without orEmpty, unlike listBankAccount's data.
            if (it.resultCode == "200") ListBankStampResult.Success(it.banks) else ListBankStampResult.Error(it.resultCode ?: "")
        }, VehicleDeleteCartRequest_DataJsonAdapter { ListBankStampResult.Error(errorCode(it as Throwable)) })

    fun listBankAccount(request: StampListBankAccountRequest): Observable<ListBankAccountStampResult> =
        resultOf(ListBankAccountStampResult.Loading, { service.listBankAccount(request) }, {
            // Null data becomes an empty list, so Success never carries null.
            if (it.resultCode == "200") ListBankAccountStampResult.Success(it.data.orEmpty()) else ListBankAccountStampResult.Error(it.resultCode ?: "")
        }, { ListBankAccountStampResult.Error(errorCode(it)) })
}
