/*
 * Adapts the onGetCarts handler of a VehicleCartsViewModel into a one-argument function that also
 * implements o.getVerticalScrollbarWidth. invoke casts its argument to VehicleCartsResult and
 * calls onGetCarts, which casts the bound receiver and forwards both to
 * VehicleCartsViewModel.dispatchCartsResult. The companion counters are shared by all instances.
 * Only secondaryCounter is written here, so primaryCounter stays at its initial 0.
 */
package kh.gdt.gov.epayments.ui.vehicle.payment.cart

import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleCartsResult
import kotlin.jvm.internal.FunctionReference

/** Bound reference to the onGetCarts handler of a [VehicleCartsViewModel]. */
internal class VehicleCartsViewModelOnGetCarts(boundReceiver: Any?) : FunctionReference(
    1,
    boundReceiver,
    VehicleCartsViewModel::class.java,
    "onGetCarts",
    "onGetCarts(Lkh/gdt/gov/epayments/data/interactor/vehicle/VehicleCartsResult;)V",
    0
), Function1<Any?, Any?>, o.getVerticalScrollbarWidth<Any?, Any?> {
    private companion object {
        // Rolling counters whose parity selects between the branches below.
        @JvmStatic
        private var primaryCounter = 0

        @JvmStatic
        private var secondaryCounter = 1
    }

    override fun invoke(p1: Any?): Any? {
        // With primaryCounter 0, c is 23, which is odd, so the else branch runs.
        val c = primaryCounter + 23
        secondaryCounter = c % 128
        if (c % 2 == 0) {
            onGetCarts(p1 as VehicleCartsResult)
            val nullArray = null as Array<Any?>?
            nullArray!!.size
        } else {
            onGetCarts(p1 as VehicleCartsResult)
        }
        return Unit
    }

    fun onGetCarts(result: VehicleCartsResult) {
        secondaryCounter = (primaryCounter + 23) % 128
        val vehicleCartsViewModel = this.receiver as VehicleCartsViewModel
        VehicleCartsViewModel.dispatchCartsResult(vehicleCartsViewModel, result)
        // This reads primaryCounter, not the secondaryCounter just set. So c is 35, which is odd,
        // and the method returns at the next line.
        val c = primaryCounter + 36 - 1
        secondaryCounter = c % 128
        if (c % 2 != 0) return
        val quotient = 99 / 0
    }
}
