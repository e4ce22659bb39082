/*
 * Adapts the onGetBanks handler of a VehicleBanksViewModel into a one-argument function. invoke
 * casts its argument to VehicleBanksResult and calls onGetBanks, which casts the bound receiver
 * and passes both to VehicleBanksViewModel.read. The two companion counters are shared by every
 * instance and are updated modulo 128 around each call, so they stay within 0..127.
 */
package kh.gdt.gov.epayments.ui.vehicle.payment.bank

import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleBanksResult
import kotlin.jvm.internal.FunctionReference

/** Bound reference to the onGetBanks handler of a [VehicleBanksViewModel]. */
internal class VehicleBanksViewModelOnGetBanks(boundReceiver: Any?) : FunctionReference(1, boundReceiver, VehicleBanksViewModel::class.java, "onGetBanks", "onGetBanks(Lkh/gdt/gov/epayments/data/interactor/vehicle/VehicleBanksResult;)V", 0), Function1<Any?, Any?> {
    private companion object {
        // Rolling counters whose parity selects between the branches below.
        @JvmStatic
        private var primaryCounter = 0

        @JvmStatic
        private var secondaryCounter = 1
    }

    /**
     * Starting from primaryCounter 0, c is 111, so secondaryCounter becomes 111. A p1 that is not
     * a VehicleBanksResult makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val c: Int = primaryCounter + 111
        secondaryCounter = c % 128
        onGetBanks(p1 as VehicleBanksResult)
        val c2: Int = secondaryCounter + 45
        primaryCounter = c2 % 128
        return Unit
    }

    fun onGetBanks(result: VehicleBanksResult) {
        val c: Int = primaryCounter + 75
        secondaryCounter = c % 128
        // receiver holds the object bound at construction, and this cast throws if that object is
        // not a VehicleBanksViewModel.
        val vehicleBanksViewModel: VehicleBanksViewModel = this.receiver as VehicleBanksViewModel
        val c2: Int = secondaryCounter + 69
        primaryCounter = c2 % 128
        if (c2 % 2 != 0) {
            VehicleBanksViewModel.read(vehicleBanksViewModel, result)
            val nullArray = null as Array<Any?>?
            nullArray!!.size
            return
        }
        VehicleBanksViewModel.read(vehicleBanksViewModel, result)
    }
}
