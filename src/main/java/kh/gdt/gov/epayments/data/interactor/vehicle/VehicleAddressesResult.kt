package kh.gdt.gov.epayments.data.interactor.vehicle

import o.AddressItem

/** Addresses of the user (o.VehicleAddressesInteractor): Loading first, then Success or Failure with the result code. */
sealed class VehicleAddressesResult {
    object Loading : VehicleAddressesResult()
    data class Success(val addresses: List<AddressItem>, val hasCurrent: Boolean = false) : VehicleAddressesResult()
    data class Failure(val code: String) : VehicleAddressesResult()
}
