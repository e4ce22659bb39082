/*
 * Wraps StampClothCUActivity's renderCommune as a one-argument callable. invoke casts its argument
 * to ListPDCState, passes it with the bound activity to StampClothCUActivity.accessRenderCommune,
 * and returns setPrivacySensitive.INSTANCE.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

// Bound reference to StampClothCUActivity.renderCommune.
internal class RenderCommuneReference(
    receiver: Any?,
) : setOnHoverListener(
    1,
    receiver,
    StampClothCUActivity::class.java,
    "renderCommune",
    "renderCommune(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/stamp_as_cloth/ListPDCState;)V",
), getVerticalScrollbarWidth {
    fun invokeRenderCommune(state: ListPDCState) {
        // The inherited `MediaBrowserCompat$SearchResultReceiver` value must be a
        // StampClothCUActivity, or this cast throws ClassCastException.
        val activity = `MediaBrowserCompat$SearchResultReceiver` as StampClothCUActivity
        StampClothCUActivity.accessRenderCommune(activity, state)
    }

    override fun invoke(value: Any?): Any {
        // A non-ListPDCState argument throws here, before any rendering happens.
        invokeRenderCommune(value as ListPDCState)
        return setPrivacySensitive.INSTANCE
    }
}
