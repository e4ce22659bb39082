package common

import kh.gdt.gov.epayments.model.stamp.StampQrsResponse

/** The stamp QR codes screen state. */
data class StampQrsState(
    val isLoading: Boolean = false,
    val data: List<StampQrsResponse.Data>? = null,
    val pageError: Event<String>? = null
)
