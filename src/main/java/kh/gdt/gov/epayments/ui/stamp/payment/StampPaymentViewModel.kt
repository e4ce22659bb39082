/*
 * Drives the stamp payment screen. First it lists the banks. Then it lists the GDT accounts for
 * each payment type at the chosen bank, and builds an invoice request from those loaded accounts.
 * Every interactor result, Loading then Success or Error, reaches a process method that copies the
 * single StampPaymentViewState. The company, declaration file, year and barcode are read once from
 * the SavedStateHandle. pay depends on getAccounts having filled the state's accounts, and
 * paymentDetails returns the last invoice that was made.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import common.Company
import common.Event
import kh.gdt.gov.epayments.data.interactor.stamp.ListBankAccountStampResult
import kh.gdt.gov.epayments.data.interactor.stamp.ListBankStampInteractor
import kh.gdt.gov.epayments.data.interactor.stamp.ListBankStampResult
import kh.gdt.gov.epayments.data.interactor.stamp.StampGenerateInvoiceResult
import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceRequest
import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceResponse
import kh.gdt.gov.epayments.data.model.stamp.StampListBankAccountRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListBankAccountResponse
import kh.gdt.gov.epayments.data.model.stamp.StampListBankRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListBankResponse
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.GenerateInvoiceSource
import o.PaymentConsumer
import o.RxJava2CallAdapterFactory
import o.`CallExecuteObservable$CallDisposable`
import o.InvoiceResult
import o.RSACipherUtil
import o.StampPaymentHistoryRequest

/** What the stamp payment screen shows: the banks, the chosen bank's accounts, the invoice once made. */
data class StampPaymentViewState(
    val isLoading: Boolean = false,
    val banks: List<StampListBankResponse.Bank> = emptyList(),
    val accounts: List<StampListBankAccountResponse.Data> = emptyList(),
    val invoice: Event<StampGenerateInvoiceResponse.Data?>? = null,
    val error: Event<String>? = null,
)

/**
 * Pays a company's declared stamp tax: lists the banks, the GDT accounts at the chosen one, and makes the invoice
 * the bank is paid against. The company, declaration and barcode are the screen's extras (SavedStateHandle).
 */
class StampPaymentViewModel @StampPaymentHistoryRequest constructor(
    private val banksInteractor: ListBankStampInteractor,
    private val invoiceSource: GenerateInvoiceSource,
    private val userInfo: RSACipherUtil,
    handle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Each extra falls back to an empty string when it is absent. This includes a missing Company,
     * so requests are still built, with "" as the value.
     */
    private val comId: String = handle.get<Company>("company_extra")?.id ?: ""
    private val comInfoId: String = handle.get<String>("com_info_id_extra") ?: ""
    private val year: String = handle.get<String>("declaration_year_extra") ?: ""
    private val barcode: String = handle.get<String>("barcode_extra") ?: ""

    /**
     * Never null after construction, which every _state.value!! below relies on.
     */
    private val _state = MutableLiveData(StampPaymentViewState())
    val state: LiveData<StampPaymentViewState> = _state

    /**
     * Set only when an invoice succeeds and never cleared, so paymentDetails keeps returning the
     * last one after its Event has been shown.
     */
    private var invoice: StampGenerateInvoiceResponse.Data? = null

    private fun userId(): String = userInfo.preferences.getString("userID", "") ?: ""

    fun listBanks() {
        val handler = StampPaymentViewModelListBankResult(this)
        // The handler is built with this view model, and RxJava2CallAdapterFactory runs it for
        // each ListBankStampResult.
        addDisposable(banksInteractor.listBank(StampListBankRequest(StampListBankRequest.Data(userId(), comId))).subscribe(RxJava2CallAdapterFactory(handler::invoke)))
    }

    fun getAccounts(bankId: Int) {
        val handler = StampPaymentViewModelListBankAccountResult(this)
        // The answer is a list of payment types, each with its bank accounts. pay later reads this
        // list back from the state.
        val request = StampListBankAccountRequest(StampListBankAccountRequest.Data(userId(), comId, comInfoId, bankId))
        addDisposable(banksInteractor.listBankAccount(request).subscribe(`CallExecuteObservable$CallDisposable`(handler::invoke)))
    }

    /** Makes the invoice for [totalAmount] over the loaded payment types, through the GDT account [accountId] at [bankId]. */
    fun pay(bankId: Int, accountId: Int, totalAmount: String) {
        // Every payment type adds one PaymentDetail for each of its accounts whose gdtId equals
        // accountId, and each detail carries a single PenaltyDetail. Example: two types that both
        // list account 5 give two details for pay(bankId, 5, …). A missing amount becomes "0", and
        // a missing branch becomes "".
        val details = _state.value!!.accounts.flatMap { type ->
            type.bankAccounts.orEmpty().filter { it.gdtId == accountId }.map { account ->
                val penalties = listOf(StampGenerateInvoiceRequest.Data.PenaltyDetail(account.gdtId.toString(), type.paymentTypeId.toString(),
                    account.taxBranchId ?: "", account.interestAmount ?: "0", account.addonAmount ?: "0"))
                StampGenerateInvoiceRequest.Data.PaymentDetail(account.gdtId.toString(), type.paymentTypeId.toString(), account.amount ?: "0",
                    account.taxBranchId ?: "", TENOR, year, penalties)
            }
        }
        // Amounts are parsed as doubles, and an unparsable one counts as 0. Example: interest "0"
        // with addon "12.5" makes owesPenalty true, which is sent as "1".
        val owesPenalty = details.any { d -> d.penaltyDetailList.any { (it.interestAmount.toDoubleOrNull() ?: 0.0) > 0 || (it.addonAmount.toDoubleOrNull() ?: 0.0) > 0 } }
        // totalAmount is sent as the caller gave it and is not summed from details. If no account
        // matched, details is empty and the request is still sent.
        val request = StampGenerateInvoiceRequest(StampGenerateInvoiceRequest.Data(userId(), comId, comInfoId, bankId, totalAmount, barcode, year,
            if (owesPenalty) "1" else "0", details))
        val handler = StampPaymentViewModelGenerateInvoiceResult(this)
        addDisposable(invoiceSource.generateInvoice(request).subscribe(PaymentConsumer(handler::invoke)))
    }

    /** The invoice made by the last payment, for the payment result screen. */
    fun paymentDetails(): StampGenerateInvoiceResponse.Data? = invoice

    fun processListBankResult(result: ListBankStampResult) {
        val state = _state.value!!
        _state.value = when (result) {
            // An Error keeps the banks already loaded and adds an error event.
            ListBankStampResult.Loading -> state.copy(isLoading = true)
            is ListBankStampResult.Success -> state.copy(isLoading = false, banks = result.banks)
            is ListBankStampResult.Error -> state.copy(isLoading = false, error = Event(result.error))
        }
    }

    fun processListBankAccountResult(result: ListBankAccountStampResult) {
        val state = _state.value!!
        _state.value = when (result) {
            // An Error clears the accounts, so a later pay finds no matching account.
            ListBankAccountStampResult.Loading -> state.copy(isLoading = true)
            is ListBankAccountStampResult.Success -> state.copy(isLoading = false, accounts = result.accounts)
            is ListBankAccountStampResult.Error -> state.copy(isLoading = false, accounts = emptyList(), error = Event(result.error))
        }
    }

    fun processGenerateInvoiceResult(result: StampGenerateInvoiceResult) {
        val state = _state.value!!
        _state.value = when (result) {
            // A Success stores the invoice in the field and also emits it as an event.
            InvoiceResult.Loading -> state.copy(isLoading = true)
            is InvoiceResult.Success -> state.copy(isLoading = false, invoice = Event(result.data.also { invoice = it }))
            is InvoiceResult.Error -> state.copy(isLoading = false, error = Event(result.message))
        }
    }

    /**
     * TENOR is the tenor written into every PaymentDetail that pay builds.
     */
    companion object {
        /** What o.RxJava2CallAdapterFactory, o.CallExecuteObservable$CallDisposable and o.PaymentConsumer run: the handler they were made with. */
        @JvmStatic fun handleValue(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
        @JvmStatic fun handleCallbackValue(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
        @JvmStatic fun handle(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }

        /** One tax period: the declaration's year. */
        const val TENOR = "1"
    }
}
