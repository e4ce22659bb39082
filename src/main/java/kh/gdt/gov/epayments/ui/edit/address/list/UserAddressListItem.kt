package kh.gdt.gov.epayments.ui.edit.address.list

/** A row of the address list: one of the user's saved addresses. */
typealias UserAddressListItem = model.VehicleAddress
