/*
 * Drives one submission state and three list states for a screen from the results that the
 * injected stampPC emits. Each public request method builds a request, subscribes to a stampPC
 * stream and hands every emitted result to a handler. The handler replaces the matching
 * MutableLiveData with a copy of its current value. Three methods send the same listPDC call, and
 * only the method chosen decides which list holder receives the results. Every subscription goes
 * through addDisposable, so BaseViewModel keeps track of it.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.epayments.data.model.stamp.ListPDCReqData
import kh.gdt.gov.epayments.data.model.stamp.ListPDCRequest
import kh.gdt.gov.epayments.data.model.stamp.StampClothCUReqData
import kh.gdt.gov.epayments.data.model.stamp.StampClothCURequest
import common.BaseViewModel
import common.Injectable
import common.Event as OneTimeEvent
import o.ListPDCState as PdcListState
import o.VehicleTaxInfoResponse_UnPaidYearJsonAdapter as PdcResult
import o.StampPCInteractor as StampPCRepository
import o.VehicleSelectAddressResponse.Data as SubmitResult
import o.StampClothCUState as SubmitState
import o.setPrivacySensitive

class StampClothCUViewModel @Injectable constructor(private val stampPC: StampPCRepository) : BaseViewModel() {

    /**
     * Every holder starts from a default-constructed state, which the current*() helpers need,
     * because they read the value with !!.
     */
    private val stampState = MutableLiveData(SubmitState())
    private val cuPart = MutableLiveData(PdcListState())
    private val readPart = MutableLiveData(PdcListState())
    private val writePart = MutableLiveData(PdcListState())

    val state: LiveData<SubmitState> get() = stampState
    val cuPartLive: LiveData<PdcListState> get() = cuPart
    val readPartLive: LiveData<PdcListState> get() = readPart
    val writePartLive: LiveData<PdcListState> get() = writePart

    /**
     * Sends an empty ListPDCReqData and routes the results to cuPart.
     */
    fun loadPdcList() {
        val body = ListPDCRequest(ListPDCReqData())
        val disposable = stampPC.listPDC(body).subscribe { part ->
            processListProvinceResult(part)
        }
        addDisposable(disposable)
    }

    /**
     * Only lists, through listPDC; the results update readPart and never touch the submission
     * state.
     */
    fun submitPdc(body: ListPDCReqData) {
        val request = ListPDCRequest(body)
        val disposable = stampPC.listPDC(request).subscribe { part ->
            updateReadPart(part)
        }
        addDisposable(disposable)
    }

    /**
     * Sends the same kind of request as submitPdc, but the results go to writePart, so the two
     * lists update independently.
     */
    fun fetchPdc(body: ListPDCReqData) {
        val request = ListPDCRequest(body)
        val disposable = stampPC.listPDC(request).subscribe { part ->
            updateWritePart(part)
        }
        addDisposable(disposable)
    }

    fun submitCloth(body: StampClothCUReqData) {
        val request = StampClothCURequest(body)
        val disposable = stampPC.stampClothCU(request).subscribe { data ->
            processCUStampClothResult(data)
        }
        addDisposable(disposable)
    }

    /**
     * Idle marks loading, while Success and Failed clear progress and wrap their payload in a
     * one-time Event, so an observer handles it once. Copying keeps the earlier fields: an
     * actionErrorEvent from a previous failure stays set after a later Success.
     */
    fun processListProvinceResult(partState: PdcResult) {
        cuPart.value = when (partState) {
            is PdcResult.Idle -> currentCuPart().copy(init = false, isProgress = true)
            is PdcResult.Success -> currentCuPart().copy(init = false, isProgress = false, actionSuccessEvent = OneTimeEvent(partState.data))
            is PdcResult.Failed -> currentCuPart().copy(init = false, isProgress = false, actionErrorEvent = OneTimeEvent(partState.error))
        }
    }

    private fun updateReadPart(partState: PdcResult) {
        readPart.value = when (partState) {
            // The loading state is built from the current list state of readPart.
            is PdcResult.Idle -> currentReadPart().copy(init = false, isProgress = true)
            is PdcResult.Success -> currentReadPart().copy(init = false, isProgress = false, actionSuccessEvent = OneTimeEvent(partState.data))
            is PdcResult.Failed -> currentReadPart().copy(init = false, isProgress = false, actionErrorEvent = OneTimeEvent(partState.error))
        }
    }

    private fun updateWritePart(partState: PdcResult) {
        writePart.value = when (partState) {
            // The loading state is built from the current list state of writePart.
            is PdcResult.Idle -> currentWritePart().copy(init = false, isProgress = true)
            is PdcResult.Success -> currentWritePart().copy(init = false, isProgress = false, actionSuccessEvent = OneTimeEvent(partState.data))
            is PdcResult.Failed -> currentWritePart().copy(init = false, isProgress = false, actionErrorEvent = OneTimeEvent(partState.error))
        }
    }

    /**
     * Unlike the list handlers, this leaves init unchanged. Empty counts as success and carries
     * setPrivacySensitive as its event payload.
     */
    fun processCUStampClothResult(state: SubmitResult) {
        stampState.value = when (state) {
            is SubmitResult.Idle -> currentState().copy(isProgress = true)
            is SubmitResult.Empty -> currentState().copy(isProgress = false, actionSuccessEvent = OneTimeEvent(setPrivacySensitive))
            is SubmitResult.Failed -> currentState().copy(isProgress = false, actionErrorEvent = OneTimeEvent(state.error))
        }
    }

    /**
     * These are safe from null only while no null is ever assigned to the holders after
     * construction.
     */
    private fun currentState() = stampState.value!!
    private fun currentCuPart() = cuPart.value!!
    private fun currentReadPart() = readPart.value!!
    private fun currentWritePart() = writePart.value!!
}
