/*
 * Exposes one observable VehicleAddVehicleState and updates it from three independent streams:
 * plate prefixes, a vehicle's registered details, and whether that vehicle is already activated.
 * Each public method subscribes once and registers the subscription with addDisposable. Every
 * result replaces the state with a copy of the current one, so fields set by one stream survive
 * updates from another. The user id sent with the vehicle queries is read from stored preferences
 * at call time.
 */
package kh.gdt.gov.epayments.ui.vehicle.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.Event
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.vehicle.NewlyRegisteredVehicleInteractor
import kh.gdt.gov.epayments.data.interactor.vehicle.NewlyRegisteredVehicleResult
import o.ActivationData
import o.FetchVehicleInfoResult
import o.IsVehicleActivatedResult
import o.RSACipherUtil
import o.VehicleActivationDataSource
import o.VehicleAddVehicleState
import o.VehicleInfoDataSource

/**
 * Adding a vehicle: the plate prefixes to pick from, the vehicle's registered details, and whether it is
 * already activated; each answer lands in [VehicleAddVehicleState] (errors as their result codes).
 */
class VehicleAddVehicleViewModel @Inject constructor(
    private val vehicleInfo: VehicleInfoDataSource,
    private val activation: VehicleActivationDataSource,
    private val newlyRegistered: NewlyRegisteredVehicleInteractor,
    private val userInfo: RSACipherUtil,
) : BaseViewModel() {

    private val _state = MutableLiveData(VehicleAddVehicleState())
    val state: LiveData<VehicleAddVehicleState> = _state
    /**
     * The !! holds because _state starts with a default state and is only ever assigned non-null
     * copies.
     */
    private val current get() = _state.value!!

    /**
     * Falls back to "" when no user id is stored, and the requests are still sent with that empty
     * id.
     */
    private fun userId(): String = userInfo.preferences.getString("userID", "") ?: ""

    fun loadPrefixes() {
        addDisposable(newlyRegistered.prefixes().subscribe {
            // LiveData.value may only be set on the main thread, so these results have to arrive
            // there. Any result other than Prefixes or Error, such as Loading, sets isLoading. The
            // prefix list lands in the addresses field.
            _state.value = when (it) {
                is NewlyRegisteredVehicleResult.Prefixes -> current.copy(isLoading = false, addresses = Event(it.prefixes))
                is NewlyRegisteredVehicleResult.Error -> current.copy(isLoading = false, errorEvent = Event(it.error))
                else -> current.copy(isLoading = true)
            }
        })
    }

    fun fetchVehicleInfo(entityType: Int, vehicleId: String, year: String) {
        val handler = VehicleAddVehicleViewModelResultHandler(this)
        addDisposable(vehicleInfo.fetch(userId(), entityType, vehicleId, year).subscribe { handler(it) })
    }

    fun onGetVehicleInfoResult(result: FetchVehicleInfoResult) {
        _state.value = when (result) {
            FetchVehicleInfoResult.Loading -> current.copy(isLoading = true)
            is FetchVehicleInfoResult.Success -> current.copy(isLoading = false, vehicleInfoEvent = Event(result.data))
            is FetchVehicleInfoResult.Error -> current.copy(isLoading = false, errorEvent = Event(result.message))
        }
    }

    fun checkActivated(entityType: Int, vehicleId: String, year: String) {
        addDisposable(activation.isActivated(userId(), entityType, vehicleId, year).subscribe {
            // Success pairs the answer with the vehicleId that was asked about, so the observer
            // can tell which vehicle it concerns.
            _state.value = when (it) {
                IsVehicleActivatedResult.Loading -> current.copy(isLoading = true)
                is IsVehicleActivatedResult.Success -> current.copy(isLoading = false, isActivatedEvent = Event(ActivationData(vehicleId, it.isExisted)))
                is IsVehicleActivatedResult.Error -> current.copy(isLoading = false, errorEvent = Event(it.message))
            }
        })
    }
}
