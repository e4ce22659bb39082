/*
 * Stamp company screen state: loading flag, error and company list, null by default.
 */
package common

import kh.gdt.gov.epayments.data.model.stamp.StampActivatedCompanyResponse

data class ListStampsState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val stampApplications: List<StampActivatedCompanyResponse>? = null
)
