/*
 * Holds a vehicle tax screen's state as immutable values: flags, plate number, grand total, tax
 * items, error text, and event-wrapped error and cart-add success results.
 */
package o

import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleAddCartResult.Success
import o.VehicleTaxItem as Item

/**
 * Every field has a default, so VehicleTaxesState() is the empty state and copy() replaces only
 * the named fields.
 */
data class VehicleTaxesState(
    val isInit: Boolean = false,
    val isLoading: Boolean = false,
    val grandTotal: String? = null,
    val plateNumber: String? = null,
    val items: List<Item>? = null,
    val error: String? = null,

    val errorEvent: Event<String>? = null,
    val successEvent: Event<Success>? = null
)
