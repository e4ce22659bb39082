/*
 * Loads a stamp declaration's payment summary and submits the declaration, turning each repository
 * result into a new StampPaymentSummaryUiState. Each repository result goes to a private process
 * method, reached through a handler object built with this view model and the companion's static
 * forwarders. The two flows share the isLoading flag. Errors and the barcode are held as Event
 * values. Both requests carry the stored user id together with the company, declaration file and
 * year.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.PaymentSummaryRepository
import common.Event
import kh.gdt.gov.epayments.data.interactor.stamp.PaymentSummaryStampResult
import kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryRequest
import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationRequest
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.ParameterHandlerHeader
import o.RSACipherUtil
import o.StampPaymentHistoryRequest
import o.SubmitDeclarationRepository
import o.TaxArrearHandler
import o.getVerticalScrollbarWidth
import o.ValueMapper

/**
 * A stamp declaration's payment summary (app.TinHeaderRepositoryImpl.PaymentSummaryRepositoryImpl) and its
 * submission (o.VehicleDeleteCartRequest.Data), whose barcode opens the payment.
 */
class StampPaymentSummaryViewModel @StampPaymentHistoryRequest constructor(
    private val summaryRepository: PaymentSummaryRepository,
    private val submitRepository: SubmitDeclarationRepository,
    private val userInfo: RSACipherUtil,
) : BaseViewModel() {

    /**
     * Never null after construction, which the !! reads in the process methods rely on.
     */
    private val _uiState = MutableLiveData(StampPaymentSummaryUiState())
    val uiState: LiveData<StampPaymentSummaryUiState> = _uiState

    /**
     * The !! means a null from preferences throws here rather than sending an empty id.
     */
    private fun userId(): String = userInfo.preferences.getString("userID", "")!!

    fun getPaymentSummary(comId: String, comInfoId: String, year: String) {
        // Set to false before the request, so shouldLoadSummary is true only until the first call.
        _uiState.value = _uiState.value!!.copy(shouldLoadSummary = false)
        val request = StampPaymentSummaryRequest(StampPaymentSummaryRequest.Data(userId(), comId, comInfoId, year))
        val handler = ProcessPaymentSummaryResult(this)
        // Each emitted result passes through ParameterHandlerHeader and ValueMapper to handler. No
        // scheduler is set here.
        addDisposable(summaryRepository.getPaymentSummary(request).subscribe(ParameterHandlerHeader(ValueMapper { handler.invoke(it) })))
    }

    fun submitDeclaration(comId: String, comInfoId: String, year: String) {
        val request = StampSubmitDeclarationRequest(StampSubmitDeclarationRequest.Data(userId(), comId, comInfoId, year))
        val handler = ProcessSubmitDeclarationResult(this)
        addDisposable(submitRepository.submitDeclaration(request).subscribe(TaxArrearHandler(handler)))
    }

    private fun processPaymentSummaryResult(result: PaymentSummaryStampResult) {
        val state = _uiState.value!!
        // A Success replaces the summary. An Error keeps the earlier summary and adds an error
        // event.
        _uiState.value = when (result) {
            PaymentSummaryStampResult.Loading -> state.copy(isLoading = true)
            is PaymentSummaryStampResult.Success -> state.copy(isLoading = false, summary = result.data)
            is PaymentSummaryStampResult.Error -> state.copy(isLoading = false, summaryError = Event(result.error))
        }
    }

    private fun processSubmitDeclarationResult(result: SubmitStampDeclarationResult) {
        val state = _uiState.value!!
        _uiState.value = when (result) {
            // A Success without a barcode still emits a barcode event, holding an empty string.
            SubmitStampDeclarationResult.Loading -> state.copy(isLoading = true)
            is SubmitStampDeclarationResult.Success -> state.copy(isLoading = false, paymentBarcode = Event(result.barcode.orEmpty()))
            is SubmitStampDeclarationResult.Error -> state.copy(isLoading = false, paymentError = Event(result.error))
        }
    }

    companion object {
        /** processPaymentSummaryResult, as its bound reference calls it. */
        @JvmStatic
        fun processPaymentSummaryResult(model: StampPaymentSummaryViewModel, result: PaymentSummaryStampResult) =
            model.processPaymentSummaryResult(result)

        /** processSubmitDeclarationResult, as its bound reference calls it. */
        @JvmStatic
        fun processSubmitDeclarationResult(model: StampPaymentSummaryViewModel, result: SubmitStampDeclarationResult) =
            model.processSubmitDeclarationResult(result)

        /** What o.TaxArrearHandler runs for each submission result: the handler it was made with. */
        @JvmStatic
        fun write(handler: getVerticalScrollbarWidth<Any?, Any?>, value: Any?) {
            // Calls the handler with the value and discards its return.
            handler(value)
        }

        /** Hands a repository result to the handler the observer holds. */
        @JvmStatic
        fun notifyObserver(callback: ValueMapper<Any?, Unit>, value: Any?) {
            // The value must not be null, because !! throws before the callback runs.
            callback.apply(value!!)
        }
    }
}
