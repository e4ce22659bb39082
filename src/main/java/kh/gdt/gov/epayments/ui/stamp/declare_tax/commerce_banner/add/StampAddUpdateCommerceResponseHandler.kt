/*
 * Handles a stamp transports response by writing a copy of the view model's current result state
 * back to its live data, with loading turned off. invoke casts its untyped argument and passes it
 * to write. The decoder flag, fixed at construction, picks which field receives the wrapped
 * response data. If the live data holds no value yet, the copy is null and null is set.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.add

import kh.gdt.gov.epayments.data.model.stamp.StampTransportsResponse
import o.SummaryRequest
import kotlin.jvm.internal.Lambda

internal class StampAddUpdateCommerceResponseHandler(
    private val decoder: Boolean,
    private val model: StampAddUpdateCommerceViewModel
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    // ─── Lambda impl ──────────────────────────────────────────────────────────
    override fun invoke(value: Any?) {
        // Any value that is not a StampTransportsResponse makes this cast throw
        // ClassCastException.
        write(value as StampTransportsResponse)
    }

    // Copies the current state with the response data or, on failure, its status code
    fun write(response: StampTransportsResponse) {
        if (response.isSuccess) {
            // When decoder is false the data goes into DATA; when it is true it goes into
            // returnCommerceTransports instead.
            if (!decoder) {
                val liveData = StampAddUpdateCommerceViewModel.resultLiveData(model)
                val newValue = StampAddUpdateCommerceViewModel.resultLiveData(model)
                    .value
                    ?.copy(isLoading = false, DATA = SummaryRequest(response.DATA!!))
                liveData.value = newValue
            } else {
                val liveData = StampAddUpdateCommerceViewModel.resultLiveData(model)
                val newValue = StampAddUpdateCommerceViewModel.resultLiveData(model)
                    .value
                    ?.copy(isLoading = false, returnCommerceTransports = SummaryRequest(response.DATA!!))
                liveData.value = newValue
            }
        } else {
            val liveData = StampAddUpdateCommerceViewModel.resultLiveData(model)
            val newValue = StampAddUpdateCommerceViewModel.resultLiveData(model)
                .value
                ?.copy(
                    isLoading = false,
                    StatusSummary = SummaryRequest(response.CODE ?: "")
                )
            liveData.value = newValue
        }
    }
}
