/*
 * Loads, totals and deletes a company's commerce stamp declarations through StampService, keeping
 * all the screen needs in one StampCommerceState LiveData. Each request first sets its progress
 * flag, runs on the io scheduler and is handled on the main thread, where a process method copies
 * the current state into a new one. Listing and deleting have separate progress and error fields,
 * so a delete's outcome never overwrites the list's error. Both requests carry the stored user id
 * and the type COMMERCE.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.stamp.StampBannersRequest
import kh.gdt.gov.epayments.data.model.stamp.StampBannersRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampBannersResponse
import kh.gdt.gov.epayments.data.model.stamp.StampDeleteBannerRequest
import kh.gdt.gov.epayments.data.model.stamp.StampDeleteBannerRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampDeleteBannerResponse
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.RSACipherUtil
import o.StampCommerceResultLambda
import o.StampCommerceState
import o.StampCommerceStateLambda
import o.StampPaymentHistoryRequest
import o.StampPaymentSummaryRequest as Event
import o.cr

/** The company's commerce stamp declarations of a year (declaration type 1): list, total, delete. */
class StampCommerceViewModel @StampPaymentHistoryRequest constructor(
    private val service: StampService,
    private val userInfo: RSACipherUtil,
) : BaseViewModel() {

    /**
     * Starts with isInit set and is never null afterwards, which every _state.value!! below relies
     * on.
     */
    private val _state = MutableLiveData(StampCommerceState(isInit = true))
    val state: LiveData<StampCommerceState> = _state

    /**
     * The user id stored under "userID"; an absent key or a null result both give an empty string.
     */
    private fun userId(): String = userInfo.preferences.getString("userID", "") ?: ""

    fun getCommerces(comId: String, comInfoId: String, scrollToTop: Boolean = false) {
        _state.value = _state.value!!.copy(isProgress = true, error = null)
        val request = StampBannersRequest(StampBannersRequestData(userId(), comId, comInfoId, COMMERCE))
        // Handling on the main thread lets the handlers assign _state.value directly.
        // StampCommerceResultLambda casts the answer to StampBannersResponse before
        // processCommerces sees it.
        addDisposable(service.getStampBanners(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(StampCommerceResultLambda { processCommerces(it as StampBannersResponse, scrollToTop) }, StampCommerceStateLambda { processError(it as Throwable) }))
    }

    fun deleteCommerce(comId: String, comInfoId: String, id: String) {
        _state.value = _state.value!!.copy(deleteProgress = true, deleteErrorEvent = null)
        val request = StampDeleteBannerRequest(StampDeleteBannerRequestData(userId(), comId, comInfoId, id, COMMERCE))
        // A failed delete is passed to cr.EncoderException and then handled as a null answer,
        // which processDelete turns into an error event with an empty code.
        addDisposable(service.deleteStampBanner(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ processDelete(id, it) }, { cr.EncoderException.EncoderException(it); processDelete(id, null) }))
    }

    /** A list answer: 200 gives the declarations and their total, 204 none, any other code is the error. */
    fun processCommerces(response: StampBannersResponse, scrollToTop: Boolean) {
        val state = _state.value!!.copy(isInit = false, isProgress = false)
        // Example: a 200 answer with TOTAL_STAMP absent gives totalCount 0, and scrollToTop false
        // sets scrollToTop to null. The 204 and error branches leave scrollToTop as it was, and
        // the error branch keeps the previous list.
        _state.value = when (response.resultCode) {
            "200" -> state.copy(banners = response.DATA?.SUB_DECLARATION.orEmpty(), totalAmount = response.DATA?.GRAND_TOTAL_AMOUNT,
                totalCount = response.DATA?.TOTAL_STAMP ?: 0, scrollToTop = if (scrollToTop) Event(Unit) else null)
            "204" -> state.copy(banners = emptyList(), totalAmount = "0", totalCount = 0)
            else -> state.copy(error = response.resultCode ?: "")
        }
    }

    private fun processError(error: Throwable) {
        cr.EncoderException.EncoderException(error)
        _state.value = _state.value!!.copy(isInit = false, isProgress = false, error = "")
    }

    /** A delete answer: 200 takes the declaration and its amount off the list, else its code is shown once. */
    fun processDelete(id: String, response: StampDeleteBannerResponse?) {
        val state = _state.value!!.copy(deleteProgress = false)
        if (response?.resultCode != "200") {
            _state.value = state.copy(deleteErrorEvent = Event(response?.resultCode ?: ""))
            return
        }
        // Only the first declaration with that SUB_DEC_ID is removed. If none matches, or the list
        // is null, only deleteProgress changes.
        val removed = state.banners?.firstOrNull { it.SUB_DEC_ID == id }
        // Amounts are whole numbers held in strings, and a missing or unparsable one counts as 0.
        // Example: a total of "1500" less a removed "200" gives "1300", and the count drops by
        // one.
        _state.value = if (removed == null) state else state.copy(banners = state.banners - removed, totalCount = state.totalCount - 1,
            totalAmount = ((state.totalAmount?.toLongOrNull() ?: 0L) - (removed.TOTAL_AMOUNT?.toLongOrNull() ?: 0L)).toString())
    }

    /**
     * COMMERCE is the type sent in both the list and delete requests. The two dispatch functions
     * only call the given callback with the value.
     */
    companion object {
        /** The commerce declarations' type (SIBD00101C00121). */
        private const val COMMERCE = 1

        /** o.StampCommerceResultLambda's call: the list answer handed to the view model's handler. */
        @JvmStatic
        fun dispatchResult(callback: (Any?) -> Unit, response: Any?) = callback(response)

        /** o.StampCommerceStateLambda's call: the failure handed to the view model's handler. */
        @JvmStatic
        fun dispatchState(callback: (Any?) -> Unit, error: Any?) = callback(error)
    }
}
