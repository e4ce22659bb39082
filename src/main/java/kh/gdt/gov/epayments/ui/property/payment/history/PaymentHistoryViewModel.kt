/*
 * Loads a property's payment history and sends a chosen receipt by e-mail. loadHistory records the
 * property id, and sendEmailReceipt reuses it, so a receipt always names the property loaded last.
 * Both requests also carry the userID from preferences. Rx results from PropertyPaymentInteractor
 * go to processHistory or processReceipt, which copy the current state and publish it through
 * paymentHistory. History and receipts use separate busy flags, isLoading and isProcessing, so
 * each can change without disturbing the other.
 */
package kh.gdt.gov.epayments.ui.property.payment.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.Event
import kh.gdt.gov.epayments.data.interactor.property.PaymentHistoryResult
import kh.gdt.gov.epayments.data.interactor.property.PropertyPaymentInteractor
import kh.gdt.gov.epayments.data.interactor.property.SendReceiptResult
import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryRequest
import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryRequestData
import kh.gdt.gov.epayments.data.model.payment.SendReceiptRequest
import kh.gdt.gov.epayments.data.model.payment.SendReceiptRequestData
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.RSACipherUtil
import o.StampPaymentHistoryRequest
import o.Transaction

/**
 * What the property payment history screen renders: the paid taxes, or the error code ("204": none), and the receipt
 * events; refresh asks the screen to load the history (set until a load starts).
 */
data class PropertyPaymentHistoryState(
    val isLoading: Boolean = false,
    val errorCode: String? = null,
    var transactions: List<Transaction>? = null,
    val isProcessing: Boolean = false,
    val message: Event<String>? = null,
    val emailSent: Event<String?>? = null,
    val refresh: Boolean = true,
)

/** A property's payment history, and its receipts sent by e-mail (written from PaymentHistoryActivity's calls). */
class PaymentHistoryViewModel @StampPaymentHistoryRequest constructor(
    private val interactor: PropertyPaymentInteractor,
    private val userInfo: RSACipherUtil,
) : BaseViewModel() {

    /**
     * Starts with refresh true, and only non-null states are set, so the reducers can read value
     * with !!.
     */
    private val _state = MutableLiveData(PropertyPaymentHistoryState())
    val paymentHistory: LiveData<PropertyPaymentHistoryState> = _state

    /**
     * Empty until loadHistory runs, so a receipt sent before any load carries an empty property
     * id.
     */
    private var propertyId: String = ""

    /**
     * An empty string when no user is stored.
     */
    private fun userId(): String = userInfo.preferences.getString("userID", "") ?: ""

    fun loadHistory(propertyId: String) {
        this.propertyId = propertyId
        process(PaymentHistoryRequest(PaymentHistoryRequestData(userId(), propertyId)))
    }

    /**
     * Sends the request as given without touching propertyId, so a later receipt still uses the id
     * from loadHistory.
     */
    internal fun process(request: PaymentHistoryRequest) {
        addDisposable(interactor.getPaymentHistory(request).subscribe { processHistory(it) })
    }

    fun sendEmailReceipt(number: String) {
        send(SendReceiptRequest(SendReceiptRequestData(userId(), propertyId, number)))
    }

    internal fun send(request: SendReceiptRequest) {
        addDisposable(interactor.sendReceipt(request).subscribe { processReceipt(it) })
    }

    private fun processHistory(result: PaymentHistoryResult) {
        val state = _state.value!!
        _state.value = when (result) {
            // Loading clears the old error code and turns refresh off, so refresh stays true only
            // until a load starts.
            PaymentHistoryResult.Loading -> state.copy(isLoading = true, errorCode = null, refresh = false)
            is PaymentHistoryResult.Success ->
                if (result.history.isEmpty()) state.copy(isLoading = false, errorCode = "204", transactions = null)
                else state.copy(isLoading = false, transactions = result.history.map { Transaction(it) })
            is PaymentHistoryResult.Error -> state.copy(isLoading = false, errorCode = result.error)
        }
    }

    private fun processReceipt(result: SendReceiptResult) {
        val state = _state.value!!
        // Both outcomes clear isProcessing. Success publishes the invoice number in a new Event,
        // and Error publishes its text as the message.
        _state.value = when (result) {
            SendReceiptResult.Processing -> state.copy(isProcessing = true)
            is SendReceiptResult.Success -> state.copy(isProcessing = false, emailSent = Event(result.invoiceNumber))
            is SendReceiptResult.Error -> state.copy(isProcessing = false, message = Event(result.error))
        }
    }
}
