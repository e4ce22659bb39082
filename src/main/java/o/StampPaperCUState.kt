package o

import kh.gdt.gov.epayments.data.model.stamp.StampAddress
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper.ShowAddressType

/**
 * Defaults give the starting state: not loading, no addresses loaded, and no province, district or
 * commune chosen.
 */
data class StampPaperCUState(
    val isLoading: Boolean = false,
    val errorCode: Event<String>? = null,
    val addresses: List<StampAddress>? = null,
    val showAddressEvent: Event<ShowAddressType>? = null,
    val province: StampAddress? = null,
    val district: StampAddress? = null,
    val commune: StampAddress? = null,
    val successEvent: Event<SuccessType>? = null
)
