/*
 * Holds immutable state for a paged tax-branch list, with defaults for a first, not-yet-loaded
 * page.
 */
package app

import kh.gdt.gov.epayments.data.model.apps.ListTaxBranchesResponseData as TaxBranch

data class ListTaxBranchesViewState(
    val init: Boolean = true,
    val progress: Boolean = false,
    val page: Int = 1,
    val loadable: Boolean = true,
    val isRefresh: Boolean = false,
    val error: String? = null,
    val data: List<TaxBranch>? = null,
)
