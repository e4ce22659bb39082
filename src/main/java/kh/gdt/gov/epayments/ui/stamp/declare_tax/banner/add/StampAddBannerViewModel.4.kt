/*
 * Holds stamp-address state for adding a banner and exposes static entry points that run an Action
 * on one argument while moving two shared modulo-128 counters. Each public run method sets
 * queueIndex from sequence, hands off to an invoker that calls the action and updates the counters
 * again, and parity checks along the way throw NullPointerException or ArithmeticException. The
 * counters live in the companion object, so each call's outcome depends on every earlier call.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add

import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.epayments.data.model.stamp.StampAddress
import kh.gdt.gov.epayments.data.remote.service.StampService
import shared.Action
import shared.BaseViewModel
import o.Call
import o.RSACipherUtil

public class StampAddBannerViewModel(
    private val stampService: StampService,
    private val rsaCipherUtil: RSACipherUtil
) : BaseViewModel() {
    private val callLiveData: MutableLiveData<Call> = MutableLiveData()
    private var addresses: List<StampAddress>? = null
    private var selectedAddress: StampAddress? = null
    private var currentAddress: StampAddress? = null
    private var allAddresses: List<StampAddress>? = null
    private var visibleAddresses: List<StampAddress>? = null

    companion object {
        // Rolling counters: every entry point advances them and checks their parity.
        private var sequence = 0
        private var queueIndex = 1

        private fun invokeWrapped(action: Action, arg: Any?) {
            // (a xor b) + ((a and b) shl 1) equals a + b, so with queueIndex 1 this is 1 + 41 = 42
            // before the modulo.
            val next = (queueIndex xor 41) + ((queueIndex and 41) shl 1)
            sequence = next % 128
            action.invoke(arg)
            val s2 = sequence
            // The same identity as above gives sequence + 49.
            val afterCall = (s2 xor 49) + ((s2 and 49) shl 1)
            queueIndex = afterCall % 128
            // If sequence was 48, queueIndex becomes 97 and check is 100, which is even, so no
            // exception is thrown.
            val check = queueIndex + 4 - 1
            sequence = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun invokeFromSearch(action: Action, arg: Any?) {
            val entry = queueIndex + 77
            sequence = entry % 128
            action.invoke(arg)
            val afterCall = sequence + 119
            queueIndex = afterCall % 128
            val check = queueIndex + 123
            sequence = check % 128
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        public fun runCallbackSafe(action: Action, arg: Any?) {
            // From sequence 0 the entry is 15, which is odd. An even entry throws only after the
            // action has already run.
            val entry = sequence + 15
            queueIndex = entry % 128
            invokeCallbackSafe(action, arg)
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val check = queueIndex + 83
            sequence = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        public fun runFromSearch(action: Action, arg: Any?) {
            val entry = sequence + 63
            queueIndex = entry % 128
            invokeFromSearch(action, arg)
            val afterCall = sequence + 27
            queueIndex = afterCall % 128
        }

        @JvmStatic
        public fun runWrapped(action: Action, arg: Any?) {
            // From sequence 0 the entry is 7, which is odd, so this check passes after
            // invokeWrapped has moved sequence to 100.
            val entry = sequence + 7
            queueIndex = entry % 128
            invokeWrapped(action, arg)
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        public fun runCallback(action: Action, arg: Any?) {
            val entry = sequence + 67
            queueIndex = entry % 128
            invokeCallback(action, arg)
            val check = sequence + 109
            queueIndex = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
