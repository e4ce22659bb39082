/*
 * Hands a ListVehiclePaymentHistoryResult to
 * VehiclePaymentHistoryViewModel.proceedListPaymentHistoryResult as a one-argument function.
 * invoke mixes the shared state into counter, then calls callProceedListPaymentHistoryResult,
 * which casts the inherited receiver field to the view model and forwards the result. Both
 * companion integers are shared by every instance, and each call rewrites them in turn.
 */
package kh.gdt.gov.epayments.ui.vehicle.payment_history

import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehiclePaymentHistoryResult
import o.setOnHoverListener
import kotlin.jvm.functions.Function1

internal class ProceedListPaymentHistoryResultFunction(receiver: Any?) :
    setOnHoverListener(
        1, receiver, VehiclePaymentHistoryViewModel::class.java,
        "proceedListPaymentHistoryResult",
        "proceedListPaymentHistoryResult" +
                "(Lkh/gdt/gov/epayments/data/interactor/vehicle/ListVehiclePaymentHistoryResult;)V"
    ), Function1<ListVehiclePaymentHistoryResult, Unit> {

    // Opaque counter arithmetic; the throwing branches are never reached.
    override fun invoke(p1: ListVehiclePaymentHistoryResult) {
        val value = state
        val common = value and 0x37
        val combined = (value xor 0x37) or common
        // This bit mix equals state plus 55: with state 0, common is 0 and combined is 55, so sum
        // is 110 minus 55, giving 55, which is odd and skips the first branch.
        val sum = ((common or combined) shl 1) - (combined xor common)
        counter = sum % 128
        if (sum % 2 == 0) {
            callProceedListPaymentHistoryResult(p1)
            throw NullPointerException()
        }
        callProceedListPaymentHistoryResult(p1)
    }

    fun callProceedListPaymentHistoryResult(listVehiclePaymentHistoryResult: ListVehiclePaymentHistoryResult) {
        state = (counter + 85) % 128
        val viewModel =
            `MediaBrowserCompat$SearchResultReceiver` as VehiclePaymentHistoryViewModel
        var value =
            counter
        var common =
            value and 5
        // This yields counter plus 5 and replaces the value just written to state; with counter 55
        // the sum is 60, which is even, so value becomes 0 and the first branch forwards.
        var sum =
            common + ((value xor 5) or common)
        state = sum % 128
        value =
            if (sum % 2 != 0) 1 else 0
        if (value != 1) {
            VehiclePaymentHistoryViewModel.proceedListPaymentHistoryResult(
                viewModel, listVehiclePaymentHistoryResult
            )
        } else {
            VehiclePaymentHistoryViewModel.proceedListPaymentHistoryResult(
                viewModel, listVehiclePaymentHistoryResult
            )
            throw ArithmeticException("/ by zero")
        }
        value = state
        common =
            value and 81
        sum =
            common + ((value xor 81) or common)
        // Adds 81 to state modulo 128, so 60 gives 141, stored as 13.
        counter = sum % 128
        common =
            sum % 2
    }

    private companion object {
        private var counter: Int = 1
        private var state: Int = 0
    }
}
