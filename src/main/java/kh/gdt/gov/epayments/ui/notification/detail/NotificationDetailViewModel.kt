/*
 * Reads notifications for the stored user and loads vehicle detail for a card. loadNotification is
 * throttled to one request per second, picks one of three read services based on propertyId and
 * discards the outcome. fetchDetail subscribes processResult to the detail request, and each
 * Loading, Error or Success result is merged into a copy of the state that detail exposes.
 */
package kh.gdt.gov.epayments.ui.notification.detail

import android.os.SystemClock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationRequest

import o.CpDeepLinkResultJsonAdapter
import io.reactivex.Observable
import o.RSACipherUtil
import app.ReadNotificationService as StampNotificationInteractor
import o.StampPaymentHistoryRequest
import o.StampReadNotificationRequestJsonAdapter
import o.StampReadNotificationResponseData
import o.StampReadNotificationResponseJsonAdapter
import o.VehicleDetailResult as VehicleDetailNotificationResult
import o.VehicleService

class NotificationDetailViewModel @StampPaymentHistoryRequest constructor(
    private val readNotificationInteractor: StampReadNotificationResponseJsonAdapter,
    private val userInfoPref: RSACipherUtil,
    private val stampReadNotificationInteractor: StampNotificationInteractor,
    private val vehicleReadNotificationInteractor: StampReadNotificationResponseJsonAdapter,
    private val vehicleDetailNotificationInteractor: VehicleService
): StampReadNotificationRequestJsonAdapter() {

    /**
     * Holds the elapsedRealtime of the last accepted loadNotification; starting at 0 lets the
     * first call pass once the device has been up for over a second.
     */
    private var lastClickTime = 0L

    /**
     * "property_id" selects readNotificationInteractor, "com_id" selects
     * stampReadNotificationInteractor, and any other value falls through to
     * vehicleReadNotificationInteractor.
     */
    var propertyId = "property_id"
    /**
     * Only sent on the "com_id" path.
     */
    var comId: String = ""

    private val mutableDetail = MutableLiveData(CpDeepLinkResultJsonAdapter())
    val detail: LiveData<CpDeepLinkResultJsonAdapter> = mutableDetail

    fun loadNotification(notificationId: String) {
        // Ignore requests made within one second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        // Set before the request is built, so a second call within a second is dropped even if
        // this one fails.
        lastClickTime = SystemClock.elapsedRealtime()
        val disposables = compositeDisposable()

        val response: Observable<StampReadNotificationResponseData>
        if (propertyId == "property_id"){
            response = readNotificationInteractor.readNotification(userInfoPref.preferences.getString("userID","")!!, notificationId)
        }else if (propertyId == "com_id"){
            response = stampReadNotificationInteractor.write(userInfoPref.preferences.getString("userID","")!!, notificationId, comId)
        }else{
            response = vehicleReadNotificationInteractor.readNotification(userInfoPref.preferences.getString("userID","")!!, notificationId)
        }
        // Both handlers are empty, so the response and any error leave detail unchanged.
        disposables.add(response.subscribe({ }, { }))

    }

    fun isUserIdEmpty():Boolean{
        val userID: String = userInfoPref.preferences.getString("userID","")!!
        // True both when no userID is stored and when it is stored empty, because getString falls
        // back to "".
        return userID.isEmpty()
    }

    fun fetchDetail(cardId : String) {
        val request = VehicleDetailNotificationRequest(
            VehicleDetailNotificationRequest.Data(cardId)
        )
        addDisposable(vehicleDetailNotificationInteractor.read(request).subscribe(::processResult))
    }

    private fun processResult(result: VehicleDetailNotificationResult) {
        // Copying keeps any field a case does not name: Loading keeps the previous result, while
        // Error clears it.
        mutableDetail.value = when (result) {
            is VehicleDetailNotificationResult.Loading -> currentDetail().copy(isRefreshing = false, isLoading = true, error = null)
            is VehicleDetailNotificationResult.Error -> currentDetail().copy(isLoading = false, error = result.message, result = null)
            is VehicleDetailNotificationResult.Success -> currentDetail().copy(isLoading = false, error = null, result = result.response.DATA)
        }
    }

    /**
     * mutableDetail starts with a default instance and is only given non-null copies, so the value
     * here is never null.
     */
    private fun currentDetail(): CpDeepLinkResultJsonAdapter = mutableDetail.value!!
}
