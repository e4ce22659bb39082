/*
 * Immutable state holding a loading flag, optional stamp QR items and an optional error value.
 */
package o

import kh.gdt.gov.epayments.model.stamp.StampQrsResponse

/**
 * Defaults give an idle state with no items and no error.
 */
data class StampQrsState(
    val isLoading: Boolean = false,
    val items: List<StampQrsResponse.Data>? = null,
    val errorCode: StampPaymentSummaryRequest<String>? = null
)
