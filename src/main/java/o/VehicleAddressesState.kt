/*
 * Immutable snapshot of vehicle address state; by default it is loading, with no addresses, error
 * text or pending Event values.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Cart

data class VehicleAddressesState(
    val isLoading: Boolean = true,
    val addresses: List<Address>? = null,
    val hasCurrent: Boolean = false,
    val selectEvent: Event<AddressSelection>? = null,
    val error: String? = null,
    val errorEvent: Event<String>? = null,
    val checkCartsEvent: Event<Cart>? = null
)
