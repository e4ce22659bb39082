/*
 * Builds a vehicle pre-activation request from vehicle details stored on this view model and from
 * the user's stored ID and email, then sends it through the interactor. The setters and
 * vehicleInfo must be filled before preActivateVehicle runs. Each result is turned into a new
 * ChoosePhoneNumState and published through permission, which starts as a default state.
 */
package kh.gdt.gov.epayments.ui.vehicle.verify_info.choose_phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.ChoosePhoneNumState
import common.PreActivateVehicleInteractor
import common.PreActivateVehicleResult
import common.UserInfo
import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoResponseData
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequestData
import o.StampPaymentHistoryRequest

class ChoosePhoneNumViewModel @StampPaymentHistoryRequest constructor(
        val userInfo: UserInfo,
        private val preActivateVehicleInteractor: PreActivateVehicleInteractor
) : BaseViewModel() {

    var vehicleInfo: FetchVehicleInfoResponseData? = null

    private var vehicleUse: String? = null
    private var vehicleKind: String? = null
    private var vehicleYearOfMade: String? = null
    /**
     * Kept after each call so preActivateResultData can hand the last request to later steps.
     */
    private var preActivateVehicleRequestData: PreActivateVehicleRequestData? = null

    fun preActivateResultData() = preActivateVehicleRequestData

    private val mutablePermission = MutableLiveData(ChoosePhoneNumState())
    val permission: LiveData<ChoosePhoneNumState>
        get() = mutablePermission

    /**
     * Success publishes true with no message, Error publishes false with its message, and Failure
     * publishes false with its write value in the third slot.
     */
    private fun proceedPreActivateResult(result: PreActivateVehicleResult) {
        if (result is PreActivateVehicleResult.Success) {
            currentPermission()
            mutablePermission.value = ChoosePhoneNumState.write(true, null, null)
        } else if (result is PreActivateVehicleResult.Error) {
            currentPermission()
            mutablePermission.value = ChoosePhoneNumState.write(false, result.message, null)
        } else if (result is PreActivateVehicleResult.Failure) {
            currentPermission()
            mutablePermission.value = ChoosePhoneNumState.write(false, null, result.write)
        }
    }

    // Fails when no state has been set yet
    private fun currentPermission() = mutablePermission.value!!

    fun setVehicleUse(use: String?) {
        this.vehicleUse = use
    }

    fun setVehicleYearOfMade(yearOfMade: String?) {
        this.vehicleYearOfMade = yearOfMade
    }

    fun setVehicleKind(kind: String?) {
        this.vehicleKind = kind
    }

    /**
     * Without a phone number, use and kind must already be set to non-null values. Either way,
     * vehicleInfo with a non-null plagueNo and vehicleId is required, or a NullPointerException is
     * thrown.
     */
    fun preActivateVehicle(vehicleId: String, phoneNumber: String?) {

        val sanganID = userInfo.preferences.getString("userID", "")!!

        preActivateVehicleRequestData = if (phoneNumber == null) {
            // This branch takes the year from the setter, while the phone branch takes it from
            // vehicleInfo. Both fall back to the stored "email" when vehicleInfo has none.
            PreActivateVehicleRequestData(
                    sanganID,
                    vehicleId,
                    vehicleYearOfMade,
                    vehicleUse!!,
                    vehicleKind!!,
                    vehicleInfo?.plagueNo!!,
                    vehicleInfo?.email ?: userInfo.getString("email"),
                    vehicleInfo?.vehicleId!!,
                    null
            )
        } else {
            // With a phone number, usage and type are sent as fixed values
            PreActivateVehicleRequestData(
                    sanganID,
                    vehicleId,
                    vehicleInfo?.vehicleYearOfMade,
                    "3",
                    "NA",
                    vehicleInfo?.plagueNo!!,
                    vehicleInfo?.email ?: userInfo.getString("email"),
                    vehicleInfo?.vehicleId!!,
                    phoneNumber
            )
        }

        // The subscription is handed to read(), and each result goes to proceedPreActivateResult.
        read().read(
                preActivateVehicleInteractor(preActivateVehicleRequestData!!).subscribe(
                        ::proceedPreActivateResult
                )
        )
    }
}
