/*
 * Zero-argument callback that submits the stamp banner: invoking it reads the current tax values
 * from the view model and returns EmptyResult.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse

internal class BannerSubmitTask(
    private val executed: CommerceBannerScreen,
    private val response: StampBannerResponse
) : ArityLambda<Any?>(0), NoArgFunction<Any?> {

    fun submitBanner() {
        val taxCode = executed.declareTaxViewModel.taxCode
        // Both values are read on each call, so later changes in the view model are picked up.
        val declarationId = executed.declareTaxViewModel.getDeclarationId()
        executed.commerceViewModel.submit(taxCode, declarationId, response.SUB_DEC_ID)
    }

    override fun invoke(): Any {
        submitBanner()
        return EmptyResult
    }
}
