package o

import kh.gdt.gov.epayments.data.model.stamp.StampPCData

/** The cloth stamp list's state (StampClothViewModel.form). */
data class StampClothForm(
    val isLoading: Boolean = true,
    val onDataFailed: Boolean = false,
    val subDeclarations: List<StampPCData>? = null,
    val grandTotalAmount: String = "0",
    val totalStamp: String = "0",
    val formErrors: String? = null,
)

/** A deletion's outcome (StampClothViewModel.executor): failed call, done, or the server's code. */
data class StampClothDeleteState(
    val onFailed: Boolean = false,
    val responsePaymentSummary: Event<Unit>? = null,
    val paymentOrder: Event<String>? = null,
)
