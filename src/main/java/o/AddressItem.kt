package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddressesResponse

/** One of the user's addresses as the address interactor lists it, with whether it is the default location. */
data class AddressItem(val address: VehicleAddressesResponse.Data, val isDefault: Boolean)
