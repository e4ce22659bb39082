/*
 * Wraps one banner submission as a no-argument function, so each invoke runs submit for the stored
 * response and then returns the unit value.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse

internal class BannerWriteTask(
    private val fragment: DorraVanTaxFragment,
    private val response: StampBannerResponse,
) : NoArgFunction<UnitValue> {

    override fun invoke(): UnitValue {
        submit()
        return UnitValue.INSTANCE
    }

    // Passes the declaration values and the banner's sub-declaration id to the banners view model.
    fun submit() {
        // Both declaration values are read when submit runs, not when the task is built, so they
        // reflect the view model at call time.
        val declarationId = DorraVanTaxFragment.getDeclarationViewModel(fragment).getDeclarationId()
        val declarationType = DorraVanTaxFragment.getDeclarationViewModel(fragment).getDeclarationType()
        DorraVanTaxFragment.getBannersViewModel(fragment)
            .submitBanner(declarationId, declarationType, response.SUB_DEC_ID)
    }

}
