/*
 * Loads and deletes cloth stamp records through StampPCInteractor and publishes the outcomes as
 * two LiveData streams. readStampPC sends a list request, and its result is folded into a
 * StampClothForm. deleteStampPC sends a delete request, and its result is folded into a
 * StampClothDeleteState. Both subscriptions go to addDisposable. Each result handler then replaces
 * the whole LiveData value with a new object built from the current one.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCReqData
import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPCReqData
import kh.gdt.gov.epayments.data.model.stamp.StampPCRequest
import o.BaseViewModel
import o.DeleteSPCResult
import o.Event
import o.ListStampPCResult
import o.StampClothDeleteState
import o.StampClothForm
import o.StampPCInteractor
import o.StampPaymentHistoryRequest

class StampClothViewModel @StampPaymentHistoryRequest constructor(private val stampPC: StampPCInteractor) :
    BaseViewModel() {

    /**
     * Both backing fields start with default objects, and the handlers only ever assign non-null
     * values, so the assertions in form() and executor() hold.
     */
    private val formData = MutableLiveData(StampClothForm())
    private val executorData = MutableLiveData(StampClothDeleteState())

    val form: LiveData<StampClothForm>
        get() = formData

    val executor: LiveData<StampClothDeleteState>
        get() = executorData

    private fun form(): StampClothForm = formData.value!!
    private fun executor(): StampClothDeleteState = executorData.value!!

    //<editor-fold desc="CẤY GHÉP TEM - STAMP PC">
    fun readStampPC(serialNumber: String?, fromDate: String?, toDate: String?) {
        // Null arguments are sent as empty strings, and declarationType is always fixed to "4" for
        // this screen.
        val requestBody = StampPCReqData(
            userId = serialNumber ?: "", comId = fromDate ?: "", comInfoId = toDate ?: "", declarationType = "4"
        )
        val request = StampPCRequest(requestBody)

        //<editor-fold desc="Gửi request">
        val disposable = stampPC.listStampPC(request).subscribe(::processStampClothResult)
        // The handler assigns LiveData.value, which Android only allows on the main thread, so the
        // interactor's stream has to deliver its results there.
        addDisposable(disposable)
        //</editor-fold>
    }

    fun deleteStampPC(body: DeleteSPCReqData) {
        val request = DeleteSPCRequest(body)
        val disposable = stampPC.deleteStampPC(request).subscribe(::processDeleteStampResult)
        addDisposable(disposable)
    }
    //</editor-fold>


    //<editor-fold desc="LẤY DANH SÁCH THÔNG TIN VỀ THUẾ - DATA">
    private fun processStampClothResult(result: ListStampPCResult) {
        val newForm = when (result) {
            is ListStampPCResult.Failure -> {
                form().copy(
                    isLoading = false,
                    onDataFailed = true,
                    subDeclarations = null,
                    formErrors = null
                )
            }
            is ListStampPCResult.Success -> {
                val response = result.data

                val subDeclarations = response?.subDeclaration
                val grandTotalAmount = response?.grandTotalAmount ?: "0"
                val totalStamp = response?.totalStamp ?: "0"

                // A fresh form is built here instead of a copy, so any field not listed resets to
                // its StampClothForm default; missing totals show as "0".
                StampClothForm(
                    isLoading = false,
                    onDataFailed = false,
                    subDeclarations = subDeclarations,
                    grandTotalAmount = grandTotalAmount,
                    totalStamp = totalStamp,
                    formErrors = null
                )
            }
            is ListStampPCResult.Error -> {
                // Unlike the Failure branch, this branch leaves isLoading unchanged and stores the
                // server message in formErrors.
                form().copy(
                    onDataFailed = false,
                    subDeclarations = null,
                    formErrors = result.message
                )
            }
        }
        formData.value = newForm
    }
    //</editor-fold>


    //<editor-fold desc="XOÁ TEM - STAMP PC">
    private fun processDeleteStampResult(response: DeleteSPCResult) {
        // Each branch copies the current state, so an Event from an earlier delete stays in place
        // unless this branch overwrites it. Success wraps Unit, and Error wraps the message.
        val newExecutor = when (response) {
            is DeleteSPCResult.Failure -> executor().copy(onFailed = true)
            is DeleteSPCResult.Success -> executor().copy(
                onFailed = false,
                responsePaymentSummary = Event(
                    Unit
                )
            )
            is DeleteSPCResult.Error -> executor().copy(
                onFailed = false,
                paymentOrder = Event(
                    response.message
                )
            )
        }
        executorData.value = newExecutor
    }
    //</editor-fold>
}
