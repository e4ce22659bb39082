package kh.gdt.gov.epayments.ui.vehicle.payment.address

import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleAddressesResult
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleCartsResult

/**
 * A view model for the addresses and carts of a vehicle payment
 */
class VehiclePayAddressesViewModel {
    
    // Bound references handed out as response callbacks
    val addressesCallback: (VehicleAddressesResult) -> Unit = ::onGetAddresses
    /**
     * Both callbacks are created once at construction, so every read returns the same function
     * object, bound to this instance.
     */
    val cartsCallback: (VehicleCartsResult) -> Unit = ::onGetCarts
    
    private fun onGetAddresses(result: VehicleAddressesResult) {
        // Receives the loaded addresses
    }
    
    private fun onGetCarts(result: VehicleCartsResult) {
        // Receives the loaded carts
    }

    companion object {
        /** What o.PaymentAddressConsumer runs for each value: the callback it was given. */
        @JvmStatic fun invokeCallback(callback: o.getVerticalScrollbarWidth<Any?, Any?>, value: Any?) { callback.invoke(value) }
    }

}
