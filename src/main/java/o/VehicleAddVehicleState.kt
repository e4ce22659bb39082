/*
 * Immutable screen state for adding a vehicle: a loading flag, error data, and optional results
 * for activation, vehicle info, address prefixes and a newly registered vehicle.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoResponseData
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredPrefixesResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredResponse

/**
 * All defaults give an idle, empty state; change fields through copy.
 */
data class VehicleAddVehicleState(
    val isLoading: Boolean = false,
    val errorEvent: StampPaymentSummaryRequest<String>? = null,
    val errorExtra: String? = null,
    val isActivatedEvent: StampPaymentSummaryRequest<ActivationData>? = null,

    val vehicleInfoEvent: StampPaymentSummaryRequest<FetchVehicleInfoResponseData>? = null,
    val addresses: StampPaymentSummaryRequest<List<VehicleNewlyRegisteredPrefixesResponse.Data>>? = null,
    val newlyRegisteredVehicleEvent: StampPaymentSummaryRequest<VehicleNewlyRegisteredResponse.Data>? = null,
)
