/*
 * Keeps one StampDeclarationHistoryState for a company's stamp declaration history in LiveData and
 * also sends e-invoices. loadDeclarationHistory builds a request from the stored user ID and
 * company.id. Each streamed result is then merged into a copy of the current state by
 * processDeclarationHistoryResult. resetLimit forwards to sendInvoice, whose results toggle a
 * sending flag and raise Event values on success or error. company must be set before either call,
 * and both subscriptions go to addDisposable.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.AppService
import o.StampPricesResponseJsonAdapter as BaseViewModel
import common.Company
import common.Event
import o.SendEInvoiceState as SendEInvoiceResult
import common.StampDeclarationHistoryState
import common.StampRepository
import common.UserInfo
import kh.gdt.gov.epayments.data.interactor.stamp.ListStampDeclarationHistoryResult
import kh.gdt.gov.epayments.data.model.stamp.StampDeclarationHistoryRequest
import kh.gdt.gov.epayments.data.model.stamp.StampSendEInvoiceRequest
import o.StampPaymentHistoryRequest

class StampDeclarationHistoryViewModel @StampPaymentHistoryRequest constructor(
    private val userInfo: UserInfo,
    private val stampRepository: StampRepository,
    private val appService: AppService,
    context: Context
) : BaseViewModel(context) {
    /**
     * Starts from a default state so currentState's non-null assertion holds from the first result
     * on; every update replaces the value with a modified copy.
     */
    private val _state = MutableLiveData(StampDeclarationHistoryState())
    val state : LiveData<StampDeclarationHistoryState> = _state
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the owner
     * must set it before loading history or sending an invoice.
     */
    lateinit var company: Company
    private val currentState get() = _state.value!!

    fun loadDeclarationHistory() {
        // A missing userID preference falls back to an empty string, so the request is still built
        // and sent.
        val request = StampDeclarationHistoryRequest(
            StampDeclarationHistoryRequest.Data(
                userInfo.preferences.getString("userID", "")!!,
                company.id
            )
        )
        val disposable = stampRepository.getStampDeclarationHistory(request)
            .subscribe(::processDeclarationHistoryResult)
        addDisposable(disposable)
    }

    private fun sendInvoice(invoiceNumber: String) {
        val request = StampSendEInvoiceRequest(
            StampSendEInvoiceRequest.Data(
                userInfo.preferences.getString("userID", "")!!,
                company.id,
                invoiceNumber
            )
        )
        // Loading sets isSendingEInvoice to true; Success and Error both set it back to false.
        val disposable = appService.write(request)
            .subscribe { result ->
                _state.value = when(result) {
                    is SendEInvoiceResult.Loading -> currentState.copy(isSendingEInvoice = true)
                    is SendEInvoiceResult.Success -> {
                        recordClick(invoiceNumber)
                        // Event(Unit) carries no data; only its arrival marks the send as
                        // successful.
                        currentState.copy(
                            eInvoiceSentEvent = Event(Unit),
                            isSendingEInvoice = false
                        )
                    }
                    is SendEInvoiceResult.Error -> currentState.copy(
                        eInvoiceErrorEvent = Event(result.error),
                        isSendingEInvoice = false
                    )
                }
            }
        addDisposable(disposable)
    }

    override fun resetLimit(invoiceNumber: String) = sendInvoice(invoiceNumber)

    /**
     * Loading clears items, error and isRefreshing; Success and Failure leave isRefreshing
     * untouched and replace only isLoading, items and errorMessage.
     */
    private fun processDeclarationHistoryResult(result: ListStampDeclarationHistoryResult) {
        _state.value = when(result) {
            is ListStampDeclarationHistoryResult.Loading ->
                currentState.copy(
                    isRefreshing = false,
                    isLoading = true,
                    declarationHistoryItems = null,
                    errorMessage = null
                )
            is ListStampDeclarationHistoryResult.Success ->
                currentState.copy(
                    isLoading = false,
                    declarationHistoryItems = result.items,
                    errorMessage = null
                )
            is ListStampDeclarationHistoryResult.Failure ->
                currentState.copy(
                    isLoading = false,
                    declarationHistoryItems = null,
                    errorMessage = result.message
                )
        }
    }
}
