/*
 * Immutable state holding init and progress flags, optional StampPCData list, string totals
 * defaulting to "0", and an optional error.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampPCData

data class StampPaperState(
    val isInit: Boolean = true,
    val isProgress: Boolean = false,
    val data: List<StampPCData>? = null,
    val totalAmount: String? = "0",
    val totalStamp: String? = "0",
    val error: String? = null
)
