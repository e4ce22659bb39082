/*
 * Models the three outcomes of loading provinces and tax branches: nothing yet, a failure with a
 * message, or both lists together.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.ListProvincesResponseData
import kh.gdt.gov.epayments.data.model.vehicle.ListTaxBranchResponseData

sealed class ProvinceBranchResult {
    object Empty : ProvinceBranchResult()
    data class Failed(val error: String) : ProvinceBranchResult()
    data class Success(
            val listProvinces: List<ListProvincesResponseData>,
            val listTaxBranches: List<ListTaxBranchResponseData>
    ) : ProvinceBranchResult()
}
