package kh.gdt.gov.epayments.ui.stamp.declare_tax.declare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.DeliverCallbackListener
import common.ForwardCallbackListener
import common.NotifyCallbackListener
import common.StampCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.model.stamp.DorraVanRequest
import kh.gdt.gov.epayments.data.model.stamp.DorraVanRequestData
import kh.gdt.gov.epayments.data.model.stamp.DorraVanResponse
import kh.gdt.gov.epayments.data.model.stamp.StampCompanyDetailRequest
import kh.gdt.gov.epayments.data.model.stamp.StampCompanyDetailRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampCompanyDetailResponse
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.DorraVanState
import o.RSACipherUtil
import o.StampDispatcher
import o.StampPaymentHistoryRequest
import o.cr

/** The stamp declaration's start: the company's detail by TIN, then its declaration file of a year (COM_INFO_ID). */
class DorraVanViewModel @StampPaymentHistoryRequest constructor(
    private val service: StampService,
    private val userInfo: RSACipherUtil,
) : BaseViewModel() {

    private val _state = MutableLiveData(DorraVanState())
    val state: LiveData<DorraVanState> = _state

    fun getCompanyDetail(tin: String) {
        _state.value = _state.value!!.copy(isProgress = true, detailError = null)
        addDisposable(service.getStampCompanyDetail(StampCompanyDetailRequest(StampCompanyDetailRequestData(tin)))
            .doOnError(DeliverCallbackListener(StampCallback { cr.EncoderException.EncoderException(it as Throwable) }))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(StampDispatcher(this)))
    }

    fun getComInfo(comTin: String, decYear: String) {
        _state.value = _state.value!!.copy(isProgress = true, comInfoError = null)
        val request = DorraVanRequest(DorraVanRequestData(userInfo.preferences.getString("userID", "") ?: "", decYear, comTin))
        addDisposable(service.createDorraVan(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(NotifyCallbackListener(StampCallback { processComInfo(it as DorraVanResponse?) }),
                ForwardCallbackListener(StampCallback { cr.EncoderException.EncoderException(it as Throwable); processComInfo(null) })))
    }

    /** A detail answer: 200 gives the company, any other code (or none, on a failure) is the error. */
    fun processDetail(response: StampCompanyDetailResponse?) {
        val state = _state.value!!.copy(isInit = false, isProgress = false)
        _state.value = if (response?.resultCode == "200" && response.DATA != null) state.copy(detail = response.DATA, detailError = null)
        else state.copy(detail = null, detailError = response?.resultCode ?: "")
    }

    /** A declaration-file answer: 200 gives its COM_INFO_ID, any other code (or none) is the error. */
    fun processComInfo(response: DorraVanResponse?) {
        val state = _state.value!!.copy(isInit = false, isProgress = false)
        _state.value = if (response?.resultCode == "200" && response.DATA != null) state.copy(comInfoId = response.DATA.COM_INFO_ID, comInfoError = null)
        else state.copy(comInfoId = null, comInfoError = response?.resultCode ?: "")
    }

    companion object {
        /** common.NotifyCallbackListener's call: the declaration-file answer handed to its handler. */
        @JvmStatic
        fun notifyCallback(callback: StampCallback, value: Any?) = callback.invoke(value)

        /** common.DeliverCallbackListener's call: a failed detail request handed to its logger. */
        @JvmStatic
        fun deliverToCallback(callback: StampCallback, value: Any?) = callback.invoke(value)

        /** common.ForwardCallbackListener's call: a failed declaration-file request handed to its handler. */
        @JvmStatic
        fun forwardToCallback(callback: StampCallback, value: Any?) = callback.invoke(value)

        /** o.StampDispatcher's call: the detail answer or its failure. */
        @JvmStatic
        fun handleResult(target: DorraVanViewModel, response: Any?, error: Any?) = target.processDetail(response as StampCompanyDetailResponse?)
    }
}
