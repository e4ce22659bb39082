/*
 * Models a vehicle carts load as Loading, Success with carts and an optional cart id, or Error
 * text.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse

sealed class CartsState {
    data class Success(
        val carts: List<VehicleCartsResponse.Cart>,
        val cartId: String?
    ) : CartsState()

    object Loading : CartsState()
    data class Error(
        val error: String
    ) : CartsState()
}
