/*
 * Binds StampPaymentSummaryViewModel.processSubmitDeclarationResult to a receiver as a
 * one-argument callable. invoke casts its argument to SubmitStampDeclarationResult and passes it
 * to the view model's static helper together with the bound model, then returns
 * setPrivacySensitive.INSTANCE. Two companion counters pick which of two equivalent call branches
 * runs.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary

import kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

internal class ProcessSubmitDeclarationResult(receiver: Any?) : setOnHoverListener(1, receiver, StampPaymentSummaryViewModel::class.java, "processSubmitDeclarationResult", "processSubmitDeclarationResult(Lkh/gdt/gov/epayments/data/interactor/stamp/SubmitStampDeclarationResult;)V"), getVerticalScrollbarWidth<Any?, Any?> {
    companion object {
        /**
         * writeIndex is only read and never assigned, so it stays 0 and every sum built from it is
         * a constant.
         */
        private var writeIndex = 0
        private var readIndex = 1
    }

    fun processSubmitDeclarationResult(status: SubmitStampDeclarationResult) {
        // Obfuscation counters: the parity checks below never fail for the values these fields take.
        val i = writeIndex + 89 - 2
        readIndex = i % 128
        // The model is the inherited field `MediaBrowserCompat$SearchResultReceiver` cast to
        // StampPaymentSummaryViewModel.
        val model = `MediaBrowserCompat$SearchResultReceiver` as StampPaymentSummaryViewModel
        // 0+17=17 is odd, so the first branch makes the call.
        val i2 = writeIndex + 17
        readIndex = i2 % 128
        if (i2 % 2 != 0) {
            StampPaymentSummaryViewModel.processSubmitDeclarationResult(model, status)
        } else {
            StampPaymentSummaryViewModel.processSubmitDeclarationResult(model, status)
            val i3 = 74 / 0
        }
        // 0+75=75 is odd, so the check below is skipped and readIndex ends at 75.
        val i4 = writeIndex + 75
        readIndex = i4 % 128
        if (i4 % 2 == 0) {
            (null as ProcessSubmitDeclarationResult?)!!.hashCode()
        }
    }

    override fun invoke(obj: Any?): Any? {
        // 0+43=43 is odd, so the else branch makes the call.
        val i = writeIndex + 43
        readIndex = i % 128
        if (i % 2 == 0) {
            processSubmitDeclarationResult(obj as SubmitStampDeclarationResult)
            (null as ProcessSubmitDeclarationResult?)!!.hashCode()
        } else {
            processSubmitDeclarationResult(obj as SubmitStampDeclarationResult)
        }
        return setPrivacySensitive.INSTANCE
    }
}
