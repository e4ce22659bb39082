/*
 * Keeps the notification list state in LiveData and loads pages from one of three interactors,
 * chosen by typeNoti. loadNotifications marks the state as loading and sends the user ID, the
 * token and the stored type. It routes the reply to processResult, which merges the new items into
 * the list or replaces it. refreshItem rebuilds one item and runs at most once per second. The
 * isEmpty and isLast flags pass information from a load to its result.
 */
package kh.gdt.gov.epayments.ui.notification

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.epayments.data.interactor.property.ListNotificationResult
import o.AcledaPayoutResponse
import o.AcledaSessionResponse
import o.Company
import o.PaymentHistoryResponse
import o.PrefHelper
import o.RSACipherUtil
import o.StampPaymentHistoryRequest
import o.StampReadNotificationRequestJsonAdapter
import o.StringUtils
import o.VehicleListNotificationInteractor
import o.VehicleReadNotificationRequestData

class NotificationsViewModel @StampPaymentHistoryRequest constructor(
    private val listNotificationInteractor: VehicleReadNotificationRequestData,
    private val util: RSACipherUtil,
    private val prefHelper: PrefHelper,
    private val stampListNotiInteractor: VehicleReadNotificationRequestData,
    private val vehicleListNotificationInteractor: VehicleListNotificationInteractor
) :
    StampReadNotificationRequestJsonAdapter() {

    /**
     * Starts from a default TranData, and every assignment stores a non-null copy, which the !!
     * reads below rely on.
     */
    private val _state = MutableLiveData(AcledaSessionResponse.TranData())
    val state: LiveData<AcledaSessionResponse.TranData> = _state
    var company : Company? = null
    /**
     * A value of 1 uses listNotificationInteractor, 3 uses the vehicle interactor, and any other
     * value uses the stamp interactor with the encoded company name.
     */
    var typeNoti = 1

    /**
     * Each branch copies the current state, so any field a branch does not set keeps its previous
     * value.
     */
    private fun processResult(result: ListNotificationResult) {
        when (result) {
            is ListNotificationResult.Items -> _state.value = state.value!!.copy(
                isError = false,
                isLoading = false,
                message = null,
                isEmpty = result.isError,
                isLast = false,
                type = result.type,
                // A fresh load replaces the list, otherwise new items are merged without duplicates
                items = when (state.value!!.items == null || state.value!!.isLast) {
                    // A load started with reset sets isLast to true, so the old list is dropped.
                    // The set in the else branch keeps the existing order and appends only items
                    // not equal to one already present.
                    true -> ArrayList<AcledaPayoutResponse.PayoutData>().apply { addAll(result.items) }
                    else -> state.value!!.items!!.toMutableSet().apply { addAll(result.items) }
                        .toList()
                }
            )
            is ListNotificationResult.Failure -> _state.value = state.value!!.copy(
                isError = false,
                isLoading = false,
                message = result.message,
                isLast = false
            )
            is ListNotificationResult.Empty -> _state.value = state.value!!.copy(
                isError = false,
                isLoading = true,
                message = null
            )
        }
    }

    companion object {
        private const val DEBOUNCE_INTERVAL = 1000L
    }

    private var lastRefreshTime = 0L

    /**
     * Throws if items is null or the index is out of range. The list is copied so that LiveData
     * receives a new instance.
     */
    fun refreshItem(index: Int) {
        // With lastRefreshTime at 5000, a call at 5600 is dropped because 600 is less than 1000,
        // and a call at 6000 runs.
        if (SystemClock.elapsedRealtime() - lastRefreshTime < DEBOUNCE_INTERVAL) return
        lastRefreshTime = SystemClock.elapsedRealtime()
        val items: MutableList<AcledaPayoutResponse.PayoutData> = mutableListOf<AcledaPayoutResponse.PayoutData>().apply {
            addAll(state.value!!.items!!)
        }
        items[index] = AcledaPayoutResponse.PayoutData.read(items[index])
        _state.value = state.value!!.copy(items = items)
    }

    /**
     * A reset sets isEmpty so the load below goes ahead with type 1. Otherwise the request sends
     * the type stored by the last Items result.
     */
    fun loadNotifications(filter: String?, reset: Boolean = false) {
        if (reset) {
            _state.value = state.value!!.copy(
                message = null,
                isEmpty = true,
                type = 1
            )
        }
        // Loads only while isEmpty is true, which a reset or an Items result sets.
        if (!state.value!!.isEmpty) return
        _state.value = state.value!!.copy(
            isError = false,
            isLoading = true,
            message = null,
            isLast = reset
        )
        // A missing user ID becomes an empty string, a missing token becomes "no_token", and a
        // null filter becomes "N/A".
        val result: PaymentHistoryResponse = when (typeNoti) {
            1 -> listNotificationInteractor.read(
                util.preferences.getString("userID", "")!!,
                filter ?: "N/A",
                prefHelper.preferences.getString(prefHelper.key, "no_token") ?: "no_token",
                state.value!!.type
            )
            3 -> vehicleListNotificationInteractor.fetch(
                util.preferences.getString("userID", "")!!,
                state.value!!.type
            )
            else -> stampListNotiInteractor.read(
                util.preferences.getString("userID", "")!!,
                StringUtils.encoder.encode(company?.name),
                prefHelper.preferences.getString(prefHelper.key, "no_token") ?: "no_token",
                state.value!!.type
            )
        }
        // processResult receives the result through subscribe, and the subscription is passed to
        // the object returned by the inherited read().
        read().read(result.subscribe(::processResult))
    }
}
