/*
 * Adapts a one-argument callback: invoke casts its argument, passes it through read to
 * ActivatePropertyViewModel.write, then returns setPrivacySensitive.INSTANCE. Both methods update
 * the shared companion counters modulo 128, and the parity of branchCounter + 99 picks the branch
 * taken.
 */
package kh.gdt.gov.epayments.ui.property.activate

import o.VehiclePaymentHistoryRequest_DataJsonAdapter
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

/**
 * A Kotlin type which represents a method reference to [ActivatePropertyViewModel.processActivatePropertyResult].
 */
internal class ProcessActivatePropertyResult(receiver: Any?) :
    setOnHoverListener(1, receiver, ActivatePropertyViewModel::class.java, "processActivatePropertyResult", "processActivatePropertyResult(Lkh/gdt/gov/epayments/data/interactor/property/ActivatePropertyResult;)V"), getVerticalScrollbarWidth<Any?, Any?> {

    companion object {
        // Counters that only steer the parity branches below.
        private var branchCounter = 0
        private var branchSeed = 1
    }

    override fun invoke(p1: Any?): Any? {
        val next: Int = branchCounter + 99
        branchSeed = next % 128
        // On the first call next is 99, which is odd, so this branch is skipped and the returning
        // path below runs.
        if (next % 2 == 0) {
            read(p1 as VehiclePaymentHistoryRequest_DataJsonAdapter)
            // The even branch fails after handling the result.
            throw NullPointerException()
        }
        read(p1 as VehiclePaymentHistoryRequest_DataJsonAdapter)
        val sensitive = setPrivacySensitive.INSTANCE
        val after: Int = branchCounter + 111
        branchSeed = after % 128
        return sensitive
    }

    fun read(p0: VehiclePaymentHistoryRequest_DataJsonAdapter) {
        val step: Int = branchSeed + 91
        // After a first invoke, branchSeed is 99, so step is 190 and branchCounter becomes 62.
        branchCounter = step % 128
        ActivatePropertyViewModel.write(`MediaBrowserCompat$SearchResultReceiver` as ActivatePropertyViewModel, p0)
        branchSeed = (branchCounter + 101) % 128
    }
}
