package app

import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchResponseData

/** The tax branch detail screen's state: initial, then loading, an error code or the detail. */
data class TaxBranchDetailState(
    val isInit: Boolean = true,
    val isLoading: Boolean = false,
    val error: String? = null,
    val detail: DetailTaxBranchResponseData? = null
)
