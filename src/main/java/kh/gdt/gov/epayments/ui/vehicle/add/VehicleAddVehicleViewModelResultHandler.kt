/*
 * Forwards each vehicle info fetch result to the view model bound at construction.
 */
package kh.gdt.gov.epayments.ui.vehicle.add

import o.FetchVehicleInfoResult

@Suppress("FunctionName")
internal class VehicleAddVehicleViewModelResultHandler(viewModel: VehicleAddVehicleViewModel)
    : (FetchVehicleInfoResult) -> Unit by (viewModel::onGetVehicleInfoResult)
