/*
 * Turns StampPaymentSummaryViewModel.processPaymentSummaryResult into a one-argument callable
 * bound to a receiver. invoke casts its argument to PaymentSummaryStampResult and passes it to the
 * view model's static helper along with the bound model, then returns
 * setPrivacySensitive.INSTANCE. On each call it steps two shared companion counters, and these
 * only choose between branches that make the same call.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary

import kh.gdt.gov.epayments.data.interactor.stamp.PaymentSummaryStampResult
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

/**
 * The superclass gets arity 1, the receiver, the owning class, the member name and its JVM
 * descriptor.
 */
internal class ProcessPaymentSummaryResult(receiver: Any?) : setOnHoverListener(1, receiver, StampPaymentSummaryViewModel::class.java, "processPaymentSummaryResult", "processPaymentSummaryResult(Lkh/gdt/gov/epayments/data/interactor/stamp/PaymentSummaryStampResult;)V"), getVerticalScrollbarWidth<Any?, Any?> {
    companion object {
        private var encoderIndex = 1
        private var readIndex = 0
    }

    override fun invoke(obj: Any?): Any? {
        // Obfuscation counters: encoderIndex stays odd and readIndex even, so the checks never fail.
        val i = encoderIndex + 5
        // encoderIndex starts at 1 and is only ever set to odd values, so i is even (1+5=6) and
        // the else branch runs; mod 128 keeps parity.
        readIndex = i % 128
        if (i % 2 != 0) {
            processPaymentSummaryResult(obj as PaymentSummaryStampResult)
            val i2 = 77 / 0
        } else {
            processPaymentSummaryResult(obj as PaymentSummaryStampResult)
        }
        return setPrivacySensitive.INSTANCE
    }

    fun processPaymentSummaryResult(result: PaymentSummaryStampResult) {
        // readIndex is even here (6 after the first invoke), so i is odd (6+39=45) and the else
        // branch runs.
        val i = readIndex + 40 - 1
        encoderIndex = i % 128
        val model = `MediaBrowserCompat$SearchResultReceiver` as StampPaymentSummaryViewModel
        if (i % 2 == 0) {
            StampPaymentSummaryViewModel.processPaymentSummaryResult(model, result)
            val i2 = 72 / 0
        } else {
            StampPaymentSummaryViewModel.processPaymentSummaryResult(model, result)
        }
        val i3 = encoderIndex
        // 45+57=102 is even, so the check below is skipped and readIndex stays even.
        val i4 = i3 + 57
        readIndex = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 24 / 0
        }
    }
}
