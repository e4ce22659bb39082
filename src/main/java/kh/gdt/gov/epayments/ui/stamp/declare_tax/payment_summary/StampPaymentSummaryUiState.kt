package kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary

import common.Event
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryResponse

/** What the payment-summary screen renders: the summary (loaded once), and the one-shot errors and payment barcode. */
data class StampPaymentSummaryUiState(
    val shouldLoadSummary: Boolean = true,
    val isLoading: Boolean = false,
    val summary: StampPaymentSummaryResponse.Data? = null,
    val summaryError: Event<String>? = null,
    val paymentBarcode: Event<String>? = null,
    val paymentError: Event<String>? = null,
)
