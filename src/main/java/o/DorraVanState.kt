/*
 * Immutable screen state holding a company info id, the fetched stamp detail, an error message for
 * each, and loading flags.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampCompanyDetailResponseData

data class DorraVanState(
    val isInit: Boolean = true,
    val isProgress: Boolean = false,

    val comInfoId: String? = null,
    val comInfoError: String? = null,

    val detail: StampCompanyDetailResponseData? = null,
    val detailError: String? = null,
) {
    /**
     * True only when both detail and comInfoId are non-null; the error fields are not checked.
     */
    val canGoNext: Boolean
        get() = detail != null && comInfoId != null
}
