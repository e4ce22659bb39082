/*
 * Turns a tax-branch detail response into a TaxBranchResult, returning an Error for a result code
 * other than "000" or for a null or empty DATA list.
 */
package o

import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchResponse

object DetailTaxBranchMapper : (DetailTaxBranchResponse) -> TaxBranchResult {
    override fun invoke(el: DetailTaxBranchResponse): TaxBranchResult {
        if (el.RSLT_CD != "000") {
            return TaxBranchResult.Error(el.RSLT_CD)
        }
        if (el.DATA.isNullOrEmpty()) {
            return TaxBranchResult.Error("no_data")
        }
        // Only the first DATA entry is used, and missing text fields become "N/A", but
        // googleMapCode is passed on as it is, even when null.
        return TaxBranchResult.Success(
            TaxBranchDetail(
                title = el.DATA[0].TITLE_KH ?: "N/A",
                phone = el.DATA[0].PHONE ?: "N/A",
                email = el.DATA[0].EMAIL ?: "N/A",
                address = el.DATA[0].ADDRESS ?: "N/A",
                googleMapCode = el.DATA[0].GOOGLE_MAP,
            )
        )
    }
}
