/*
 * Loads the banks available for property tax payment and, once the user picks one, requests an
 * invoice for the chosen property, arrears and payment type. Both calls go through
 * PropertyPaymentInteractor and carry the userID from preferences. Their Rx results are wrapped in
 * BankSelectionConsumer or SelectBankHandler around a handler built with this view model, and end
 * in two private reducers. Those reducers copy PropertyListBankState and publish it through state.
 * The companion's write and read call the reducers, and its two Function1 helpers simply run
 * whatever handler they are given.
 */
package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.Event
import kh.gdt.gov.epayments.data.interactor.property.GenerateInvoiceResult
import kh.gdt.gov.epayments.data.interactor.property.ListBankPropertyResult
import kh.gdt.gov.epayments.data.interactor.property.PropertyPaymentInteractor
import kh.gdt.gov.epayments.data.model.payment.Bank
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequest
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequestData
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceResponseData
import kh.gdt.gov.epayments.data.model.payment.ListBankPropertyRequest
import kh.gdt.gov.epayments.data.model.payment.ListBankPropertyRequestData
import kh.gdt.gov.epayments.data.model.payment.TaxArrear
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.BankSelectionConsumer
import o.RSACipherUtil
import o.SelectBankHandler
import o.StampPaymentHistoryRequest

/** What the bank selection screen shows: the banks, and the invoice once made at the chosen one. */
data class PropertyListBankState(
    val isLoading: Boolean = false,
    val banks: List<Bank> = emptyList(),
    val invoice: Event<GenerateInvoiceResponseData?>? = null,
    val error: Event<String>? = null,
)

/** Pays a property's tax arrears: lists the banks and makes the invoice the chosen bank is paid against. */
class SelectBankViewModel @StampPaymentHistoryRequest constructor(
    private val interactor: PropertyPaymentInteractor,
    private val userInfo: RSACipherUtil,
) : BaseViewModel() {

    /**
     * Starts with an empty bank list and no invoice, and only non-null states are set, so value
     * never reads as null in the reducers.
     */
    private val _state = MutableLiveData(PropertyListBankState())
    val state: LiveData<PropertyListBankState> = _state

    /**
     * An empty string when no user is stored.
     */
    private fun userId(): String = userInfo.preferences.getString("userID", "") ?: ""

    /**
     * Each call adds a new subscription. Calling it again repeats the request and, on success,
     * replaces the banks.
     */
    fun listBanks() {
        val handler = SelectBankViewModelProcessListBankPropertyResult(this)
        addDisposable(interactor.listBank(ListBankPropertyRequest(ListBankPropertyRequestData(userId()))).subscribe(SelectBankHandler(handler)))
    }

    fun generateInvoice(bankId: Int, propertyId: String, taxArrears: List<TaxArrear>, type: GenerateInvoiceRequestData.TaxPaymentType, isQuickPay: Boolean) {
        // The payment type is sent as its code; isQuickPay and the arrears list go through
        // unchanged.
        val request = GenerateInvoiceRequest(GenerateInvoiceRequestData(userId(), bankId, propertyId, taxArrears, type.code, isQuickPay))
        val handler = SelectBankViewModelProcessGenerateInvoiceResult(this)
        addDisposable(interactor.generateInvoice(request).subscribe(BankSelectionConsumer(handler)))
    }

    private fun processListBankPropertyResult(result: ListBankPropertyResult) {
        val state = _state.value!!
        // Loading and Error both keep the banks already shown. Error only lowers isLoading and
        // adds a new error Event.
        _state.value = when (result) {
            ListBankPropertyResult.Loading -> state.copy(isLoading = true)
            is ListBankPropertyResult.Success -> state.copy(isLoading = false, banks = result.banks)
            is ListBankPropertyResult.Error -> state.copy(isLoading = false, error = Event(result.error))
        }
    }

    private fun processGenerateInvoiceResult(result: GenerateInvoiceResult) {
        val state = _state.value!!
        // Success wraps result.data, which may be null, in a new Event. An invoice from an earlier
        // call stays in state until the next one replaces it.
        _state.value = when (result) {
            GenerateInvoiceResult.Loading -> state.copy(isLoading = true)
            is GenerateInvoiceResult.Success -> state.copy(isLoading = false, invoice = Event(result.data))
            is GenerateInvoiceResult.Error -> state.copy(isLoading = false, error = Event(result.error))
        }
    }

    /**
     * The two write overloads are told apart by their first parameter's type.
     */
    companion object {
        @JvmStatic
        fun write(model: SelectBankViewModel, result: GenerateInvoiceResult) = model.processGenerateInvoiceResult(result)

        @JvmStatic
        fun read(model: SelectBankViewModel, result: ListBankPropertyResult) = model.processListBankPropertyResult(result)

        /** What o.BankSelectionConsumer and o.SelectBankHandler run: the handler they were made with. */
        @JvmStatic fun write(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
        /**
         * Calls the handler with the value and discards what it returns.
         */
        @JvmStatic fun handleBankResult(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
    }
}
