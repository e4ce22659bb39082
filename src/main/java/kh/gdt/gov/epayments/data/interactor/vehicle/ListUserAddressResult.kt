package kh.gdt.gov.epayments.data.interactor.vehicle

import model.VehicleAddress

/** The user's saved addresses as the address list loads them; defaultAddress is the one marked default. */
sealed class ListUserAddressResult {
    object Loading : ListUserAddressResult()
    data class Success(val addresses: List<VehicleAddress>, val defaultAddress: VehicleAddress?) : ListUserAddressResult()
    data class Error(val message: String) : ListUserAddressResult()
}
