/*
 * Wraps a MutableLiveData so that each call sets its value to the given state.
 */
package o

import androidx.lifecycle.MutableLiveData

class PaymentStateSetter(
    private val liveData: MutableLiveData<PaymentState>,
) : (PaymentState) -> Unit {
    override fun invoke(state: PaymentState) {
        liveData.value = state
    }
}
