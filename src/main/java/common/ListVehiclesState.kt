/*
 * Holds the vehicle list screen's state as one data class value, with Event-wrapped fields
 * alongside the flags, lists and error text.
 */
package common

import kh.gdt.gov.epayments.ui.vehicle.list.VehicleData
import o.VehicleItem as VehicleListItem

/**
 * Defaults give the starting state: isInit true, progress and refresh false, and every count,
 * list, error and event null.
 */
data class ListVehiclesState(
    val isInit: Boolean = true,
    val isProgress : Boolean = false,
    val isRefresh: Boolean = false,

    val cartsCount: Int? = null,

    val items: List<VehicleListItem>? = null,

    // Unfiltered copy of the items
    val nonFiltered: List<VehicleListItem>? = null,

    val error: String? = null,


    val errorEvent: Event<String>? = null,
    val viewCardEvent: Event<VehicleData>? = null,
    val addCartEvent: Event<UiSignal>? = null,
    val eventHistory: Event<VehicleData>? = null,
    val toTopEvent: Event<UiSignal>? = null
)
