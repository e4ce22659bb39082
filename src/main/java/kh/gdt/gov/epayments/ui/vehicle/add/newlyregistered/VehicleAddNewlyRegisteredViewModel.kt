/*
 * Drives the add-newly-registered-vehicle flow in three steps: it loads the province prefixes,
 * looks a vehicle up by plate and frame number, and submits document images for a tmpvId. Each
 * request subscribes once and is tracked through addDisposable. Its results reach processResult
 * either directly by reference or through the onResult handler, and processResult is the only
 * place that writes the state. The user's id, names and device id are read from stored preferences
 * at call time.
 */
package kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.Event
import kh.gdt.gov.epayments.data.interactor.vehicle.NewlyRegisteredVehicleInteractor
import kh.gdt.gov.epayments.data.interactor.vehicle.NewlyRegisteredVehicleResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredPrefixesResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredSubmitRequest
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.RSACipherUtil
import o.StampPaymentHistoryRequest
import o.WidthConsumer
import o.getVerticalScrollbarWidth
import o.onKeyLongPress
import o.setDefaultKeyMode

/** The add-newly-registered-vehicle view model's state (the form the screen renders is o.VehicleAddNewlyRegisteredFormState). */
data class VehicleAddNewlyRegisteredState(
    val isLoading: Boolean = false,
    val prefixes: List<VehicleNewlyRegisteredPrefixesResponse.Data> = emptyList(),
    val vehicle: Event<VehicleNewlyRegisteredResponse.Data>? = null,
    val submitted: Event<String>? = null,
    val error: Event<String>? = null,
)

/** Adds a newly registered vehicle: the plate's province prefixes, the vehicle found by plate and frame number, its documents sent. */
class VehicleAddNewlyRegisteredViewModel @StampPaymentHistoryRequest constructor(
    private val interactor: NewlyRegisteredVehicleInteractor,
    private val userInfo: RSACipherUtil,
) : BaseViewModel() {

    private val _state = MutableLiveData(VehicleAddNewlyRegisteredState())
    val state: LiveData<VehicleAddNewlyRegisteredState> = _state

    /**
     * This handler is shared by the prefix and submit streams. Because of the cast, any value that
     * is not a NewlyRegisteredVehicleResult throws ClassCastException.
     */
    private val onResult = object : getVerticalScrollbarWidth<Any?, Any?> {
        override fun invoke(p0: Any?): Any? = processResult(p0 as NewlyRegisteredVehicleResult)
    }

    /**
     * A missing key reads as "", so no request field is null.
     */
    private fun pref(key: String): String = userInfo.preferences.getString(key, "") ?: ""

    fun loadPrefixes() {
        addDisposable(interactor.prefixes().subscribe(setDefaultKeyMode(onResult)))
    }

    fun checkVehicle(provinceCode: String, plateNumber: String, frameNumber: String, firstRegisterDate: String) {
        // The Khmer name is joined last-then-first and the English name first-then-last. trim
        // drops the space when one part is missing: for example, lastNameKh "" and firstNameKh "B"
        // give "B" rather than " B".
        val data = VehicleNewlyRegisteredRequest.Data(pref("userID"), "${pref("lastNameKh")} ${pref("firstNameKh")}".trim(),
            "${pref("firstNameEn")} ${pref("lastNameEn")}".trim(), pref("deviceid"), provinceCode, plateNumber, frameNumber, firstRegisterDate)
        addDisposable(interactor.check(VehicleNewlyRegisteredRequest(data)).subscribe(WidthConsumer(::processResult)))
    }

    fun submitDocuments(tmpvId: String, images: List<VehicleNewlyRegisteredSubmitRequest.Image>) {
        // Unlike checkVehicle, this sends only the English name and no device id.
        val data = VehicleNewlyRegisteredSubmitRequest.Data(pref("userID"), "${pref("firstNameEn")} ${pref("lastNameEn")}".trim(), tmpvId, images)
        addDisposable(interactor.submit(VehicleNewlyRegisteredSubmitRequest(data)).subscribe(onKeyLongPress(onResult)))
    }

    /**
     * Every branch copies the previous state, so a result clears nothing it does not name. An
     * Error keeps the loaded prefixes and any earlier vehicle or submitted value. Prefixes are
     * stored as a plain list, while the other answers are wrapped in Event.
     */
    fun processResult(result: NewlyRegisteredVehicleResult) {
        // The unwrap holds because the state starts non-null and is only ever assigned copies.
        val state = _state.value!!
        _state.value = when (result) {
            NewlyRegisteredVehicleResult.Loading -> state.copy(isLoading = true)
            is NewlyRegisteredVehicleResult.Prefixes -> state.copy(isLoading = false, prefixes = result.prefixes)
            is NewlyRegisteredVehicleResult.Found -> state.copy(isLoading = false, vehicle = Event(result.vehicle))
            is NewlyRegisteredVehicleResult.Submitted -> state.copy(isLoading = false, submitted = Event(result.tmpvId))
            is NewlyRegisteredVehicleResult.Error -> state.copy(isLoading = false, error = Event(result.error))
        }
    }

    companion object {
        /** The consumers' calls (o.setDefaultKeyMode, o.onKeyLongPress): the result handed to the view model's handler. */
        @JvmStatic
        fun RemoteActionCompatParcelizer(handler: getVerticalScrollbarWidth<Any?, Any?>, value: Any?) {
            handler(value)
        }

        /**
         * Has the same body as the function above.
         */
        @JvmStatic
        fun write(handler: getVerticalScrollbarWidth<Any?, Any?>, value: Any?) {
            handler(value)
        }

        /** What o.WidthConsumer runs: the handler it was made with. */
        @JvmStatic fun read(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
    }
}
