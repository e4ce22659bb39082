/*
 * Callback bound to one cart: each call looks up the host's view model and asks it to remove that
 * cart.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse

internal class CartRemover(
    private val host: CartViewHost,
    private val cart: VehicleCartsResponse.Cart
) : () -> Unit {
    override fun invoke() {
        remove()
    }

    fun remove() {
        val viewModel = CartViewHost.viewModelOf(host)

        viewModel.removeCart(cart)
    }
}
