/*
 * Supplies the list-diff checks for StampPCData rows. DecoderException treats two rows as the same
 * item when their subDecId values match, and write treats their contents as unchanged when the two
 * objects are equal. Each override delegates to a private companion helper, and all calls share
 * the companion's two counters.
 */
package common

import kh.gdt.gov.epayments.data.model.stamp.StampPCData
import o.getTargetRequestCode

class StampPCDataDiffCallback internal constructor() : getTargetRequestCode.read<StampPCData>() {
    companion object {
        // Flow counters; their parity decides which guard branch runs.
        private var flowState = 0
        /**
         * Only write sets flowState, to flowIndex + 29, and every flowIndex write adds an odd
         * number to flowState. Taking mod 128 keeps parity, so flowIndex stays odd and flowState
         * stays even, and none of the parity throws in this class can run.
         */
        private var flowIndex = 1

        private fun hasSameSubDecId(oldItem: StampPCData, newItem: StampPCData): Boolean {
            val entry = flowState + 41
            flowIndex = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            flowIndex = (flowState + 91) % 128
            val same = oldItem.subDecId == newItem.subDecId
            flowIndex = (flowState + 123) % 128
            return same
        }

        private fun hasSameContents(oldItem: StampPCData, newItem: StampPCData): Boolean {
            val entry = flowState + 89
            flowIndex = entry % 128
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val same = oldItem == newItem
            flowIndex = (flowState + 91) % 128
            return same
        }
    }

    override fun DecoderException(oldItem: StampPCData, newItem: StampPCData): Boolean {
        val entry = flowState + 9
        flowIndex = entry % 128
        val same = hasSameSubDecId(oldItem, newItem)
        val exit = flowState + 61
        flowIndex = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return same
    }

    override fun write(oldItem: StampPCData, newItem: StampPCData): Boolean {
        val entry = flowIndex + 29
        flowState = entry % 128
        val same = hasSameContents(oldItem, newItem)
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        return same
    }
}
