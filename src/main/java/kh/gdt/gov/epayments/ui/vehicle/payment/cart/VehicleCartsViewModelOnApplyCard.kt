/*
 * Adapts the onApplyCard handler of a VehicleCartsViewModel into a one-argument function. invoke
 * casts its argument to VehicleApplyResult and calls onApplyCard, which casts the bound receiver
 * and passes it with the result to VehicleCartsViewModel.write. Two companion counters, shared by
 * all instances, advance modulo 128 on each call, and their parity picks which branch runs. Every
 * branch reaches write once.
 */
package kh.gdt.gov.epayments.ui.vehicle.payment.cart

import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleApplyResult
import kotlin.jvm.internal.FunctionReference

/** Bound reference to the onApplyCard handler of a [VehicleCartsViewModel]. */
internal class VehicleCartsViewModelOnApplyCard(boundReceiver: Any?) : FunctionReference(
    1,
    boundReceiver,
    VehicleCartsViewModel::class.java,
    "onApplyCard",
    "onApplyCard(Lkh/gdt/gov/epayments/data/interactor/vehicle/VehicleApplyResult;)V",
    0
), Function1<Any?, Any?> {
    private companion object {
        // Rolling counters whose parity selects between the branches below.
        @JvmStatic
        private var secondaryCounter = 1

        @JvmStatic
        private var primaryCounter = 0
    }

    override fun invoke(p1: Any?): Any? {
        // From primaryCounter 0, i2 is 43, which is odd, so the else branch runs and
        // secondaryCounter becomes 43.
        val i: Int = primaryCounter
        val i2: Int = i + 43
        secondaryCounter = i2 % 128
        if (i2 % 2 == 0) {
            onApplyCard(p1 as VehicleApplyResult)
            val nullRef: VehicleCartsViewModelOnApplyCard? = null
            nullRef!!.hashCode()
        } else {
            onApplyCard(p1 as VehicleApplyResult)
        }
        // primaryCounter was changed inside onApplyCard, so this reads the new value: from the
        // start state it is 30, giving i3 143 and secondaryCounter 15.
        val i3: Int = primaryCounter + 113
        secondaryCounter = i3 % 128
        return Unit
    }

    fun onApplyCard(result: VehicleApplyResult) {
        val i: Int = secondaryCounter
        val i2: Int = i + 115
        primaryCounter = i2 % 128
        if (i2 % 2 != 0) {
            val vehicleCartsViewModel = this.receiver as VehicleCartsViewModel
            VehicleCartsViewModel.write(vehicleCartsViewModel, result)
            val quotient = 71 / 0
            return
        }
        val vehicleCartsViewModel2 = this.receiver as VehicleCartsViewModel
        VehicleCartsViewModel.write(vehicleCartsViewModel2, result)
        // With secondaryCounter 43, i2 above was 158, which is even, leaving primaryCounter at 30.
        // i3 is then 85, which is odd, so the method returns normally.
        val i3: Int = primaryCounter + 55
        secondaryCounter = i3 % 128
        if (i3 % 2 == 0) {
            val nullRef: VehicleCartsViewModelOnApplyCard? = null
            nullRef!!.hashCode()
        }
    }
}
