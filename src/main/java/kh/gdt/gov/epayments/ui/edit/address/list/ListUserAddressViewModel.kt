/*
 * Holds the state of a screen that lists and deletes a user's addresses and exposes it as
 * read-only LiveData. Loading and deleting both read the stored user id, start a stream from the
 * repository or interactor, and hand the subscription to disposables().read. Each Loading, Error
 * or Success result replaces the state with an edited copy of the current one.
 */
package kh.gdt.gov.epayments.ui.edit.address.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.DeleteUserAddressInteractor
import o.RSACipherUtil
import o.StampReadNotificationRequestJsonAdapter
import app.ListUserAddressViewState as TrackingsViewModel
import o.UserAddressRepository as VehicleTaxesResponse
import o.DeleteResult as DeleteUserAddressResult
import kh.gdt.gov.epayments.data.interactor.vehicle.ListUserAddressResult
import o.StampPaymentHistoryRequest

class ListUserAddressViewModel @StampPaymentHistoryRequest constructor(
    private val userInfo: RSACipherUtil,
    private val vehicleTaxes: VehicleTaxesResponse,
    private val deleteUserAddressInteractor: DeleteUserAddressInteractor
) : StampReadNotificationRequestJsonAdapter() {

    /**
     * Starts from a default state, so the state getter below never sees null on the first result.
     */
    private val mutableState: MutableLiveData<TrackingsViewModel> = MutableLiveData(TrackingsViewModel())

    val viewState: LiveData<TrackingsViewModel> = mutableState

    var isWriting = false
        private set

    /**
     * The not-null assertion holds because mutableState starts non-null and is only ever assigned
     * copies.
     */
    private val state
        get() = mutableState.value!!

    fun startWriting() {
        isWriting = true
    }

    fun loadUserAddresses() {
        // Reloading ends any writing mode that startWriting set.
        isWriting = false
        // The user id is read from preferences under the key "userID" each time this is called.
        disposables().read(vehicleTaxes.getUserAddresses(userInfo.preferences.getString("userID", "")!!).subscribe(::proceedResult))
    }

    fun deleteUserAddress(position: Int) {
        // The list position goes to the interactor unchanged.
        disposables().read(deleteUserAddressInteractor.deleteUserAddress(userInfo.preferences.getString("userID", "")!!, position).subscribe(::proceedResultDeleteUserAddress))
    }

    private fun proceedResult(property: ListUserAddressResult) {
        when (property) {
            is ListUserAddressResult.Loading -> {
                // Also clears the delete error and success flag, so an earlier delete outcome does
                // not show after a reload.
                mutableState.value = state.copy(initial = false, progress = true, error = null, addresses = null, errorDeleteUserAddress = null, successDeleteUserAddress = false)
            }
            is ListUserAddressResult.Error -> {
                // currentAddress is kept from the previous state.
                mutableState.value = state.copy(progress = false, error = property.message, addresses = null)
            }
            is ListUserAddressResult.Success -> {
                mutableState.value =
                    state.copy(progress = false, error = null, addresses = property.addresses, currentAddress = property.defaultAddress)

            }
        }
    }

    private fun proceedResultDeleteUserAddress(history: DeleteUserAddressResult) {
        when (history) {
            is DeleteUserAddressResult.Success -> {
                // All three delete results leave addresses as they were and change only progress
                // and the delete fields.
                mutableState.value =
                    state.copy(successDeleteUserAddress = true, errorDeleteUserAddress = null, progress = false)
            }

            is DeleteUserAddressResult.Error -> {
                mutableState.value =
                    state.copy(successDeleteUserAddress = false, errorDeleteUserAddress = history.message, progress = false)

            }

            is DeleteUserAddressResult.Loading -> {
                mutableState.value =
                    state.copy(successDeleteUserAddress = false, errorDeleteUserAddress = null, progress = true)

            }

        }
    }
}
