/*
 * Supplies the stamp payment summary key. get calls fetchKey, which calls provideKey on the
 * generated key module, and provideKey raises NullPointerException if that module returns null.
 * All three methods share the companion counters.
 */
package common

import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.StampPaymentSummaryViewModel_HiltModules
import o.verifyCodeRegister

class StampPaymentSummaryKeyFactory : verifyCodeRegister<String> {
    companion object {
        // Flow counters; their parity decides which guard branch runs.
        private var flowState = 1
        private var flowIndex = 0

        @JvmStatic
        fun provideKey(): String {
            val entry = flowIndex + 35
            flowState = entry % 128
            val key = StampPaymentSummaryViewModel_HiltModules.KeyModule.provide()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            val check = flowState + 101
            flowIndex = check % 128
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            flowState = (flowIndex + 53) % 128
            flowState = (flowIndex + 75) % 128
            return key
        }

        private fun fetchKey(): String {
            val entry = flowState + 57
            flowIndex = entry % 128
            val key = provideKey()
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val exit = flowIndex + 87
            flowState = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return key
        }
    }

    override fun get(): String {
        // flowIndex starts even and flowState odd, and each update adds an odd constant to the
        // other counter. For example, this line sets flowState to 99, fetchKey sets flowIndex to
        // 28, and provideKey sets flowState to 63 and then flowIndex to 36, so every guard skips
        // its throw.
        val entry = flowIndex + 99
        flowState = entry % 128
        if (entry % 2 == 0) {
            fetchKey()
            throw ArithmeticException("/ by zero")
        }
        return fetchKey()
    }
}
