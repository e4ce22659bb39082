/*
 * Marks the view model's state as loading when it is created, then after a two-second pause
 * replaces it with a state built from false and the numbers one to seven.
 */
package kh.gdt.gov.epayments.ui.immovable

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.BulkPaymentRequestData
import o.StampPaymentHistoryRequest
import o.StateViewModel

class FoldersViewModel @StampPaymentHistoryRequest constructor() : StateViewModel<BulkPaymentRequestData>(BulkPaymentRequestData()) {


    init {
        viewModelScope.launch {
            state.value = BulkPaymentRequestData.loading(state.value!!)
            // The pause runs in viewModelScope, so clearing the view model cancels it before the
            // final state is set.
            delay(2000)
            // The current state must still be present before it is replaced
            state.value!!
            state.value = BulkPaymentRequestData.create(false, listOf(1, 2, 3, 4, 5, 6, 7))

        }
    }

}
