package kh.gdt.gov.epayments.ui.property.activate

import o.VehicleSelectAddressRequestJsonAdapter
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

/**
 * A Kotlin type which represents a method reference to [ActivatePropertyViewModel.processSendActivationCodeResult].
 */
internal class ProcessSendActivationCodeResult(receiver: Any?) :
    setOnHoverListener(1, receiver, ActivatePropertyViewModel::class.java, "processSendActivationCodeResult", "processSendActivationCodeResult(Lkh/gdt/gov/epayments/data/interactor/property/SendActivationCodeResult;)V"), getVerticalScrollbarWidth<Any?, Any?> {

    /**
     * Shared by every instance. branchSeed starts odd and its only update, (even + 71) % 128,
     * keeps it odd, so next and step are always even and neither throw is reached.
     */
    companion object {
        // Counters that only steer the parity branches below.
        private var branchSeed = 1
        private var branchCounter = 0
    }

    override fun invoke(p1: Any?): Any? {
        // First call: 1 + 103 = 104, which is even, so the result is handled and INSTANCE is
        // returned.
        val next: Int = branchSeed + 103
        branchCounter = next % 128
        if (next % 2 != 0) {
            handle(p1 as VehicleSelectAddressRequestJsonAdapter)
            // The odd branch fails after handling the result.
            throw NullPointerException()
        }
        handle(p1 as VehicleSelectAddressRequestJsonAdapter)
        return setPrivacySensitive.INSTANCE
    }

    fun handle(p0: VehicleSelectAddressRequestJsonAdapter) {
        val step: Int = branchSeed + 29
        branchCounter = step % 128
        // A wrong receiver type fails here with ClassCastException, before the parity check.
        val model: ActivatePropertyViewModel = `MediaBrowserCompat$SearchResultReceiver` as ActivatePropertyViewModel
        if (step % 2 != 0) {
            // The odd branch fails before the view model is called.
            throw NullPointerException()
        }
        // On the first call step is 30, so branchSeed becomes 101 and branchCounter becomes 108.
        branchSeed = (branchCounter + 71) % 128
        ActivatePropertyViewModel.handle(model, p0)
        branchCounter = (branchSeed + 7) % 128
    }
}
