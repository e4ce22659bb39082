/*
 * Immutable screen state: a progress flag plus optional Event-wrapped success, error, four
 * address-level lists, and land and water transport lists.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampAddress
import kh.gdt.gov.epayments.data.model.stamp.StampTransport

/**
 * All fields default to idle or null, so the no-argument instance is the empty state and copy()
 * changes only the fields passed.
 */
data class StampAddUpdateCommerceState(
    val isProgress: Boolean = false,
    val successEvent: Event<SuccessResult>? = null,
    val errorEvent: Event<String>? = null,
    val provincesEvent: Event<List<StampAddress>>? = null,
    val districtsEvent: Event<List<StampAddress>>? = null,
    val communesEvent: Event<List<StampAddress>>? = null,
    val villagesEvent: Event<List<StampAddress>>? = null,
    val lands: Event<List<StampTransport>>? = null,
    val waters: Event<List<StampTransport>>? = null,
)
