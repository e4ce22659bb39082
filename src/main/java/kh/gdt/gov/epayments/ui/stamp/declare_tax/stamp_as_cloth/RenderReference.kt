/*
 * Wraps StampClothCUActivity's render as a one-argument callable, in the same way as the commune
 * reference but for StampClothCUState. Each call forwards to accessRender and returns
 * setPrivacySensitive.INSTANCE.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

// Bound reference to StampClothCUActivity.render.
internal class RenderReference(
    receiver: Any?,
) : setOnHoverListener(
    1,
    receiver,
    StampClothCUActivity::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/stamp_as_cloth/StampClothCUState;)V",
), getVerticalScrollbarWidth {
    override fun invoke(value: Any?): Any {
        // A non-StampClothCUState argument fails this cast and throws before any rendering
        // happens.
        invokeRender(value as StampClothCUState)
        return setPrivacySensitive.INSTANCE
    }

    fun invokeRender(state: StampClothCUState) {
        // The bound `MediaBrowserCompat$SearchResultReceiver` value must be a
        // StampClothCUActivity, or this cast throws.
        val activity = `MediaBrowserCompat$SearchResultReceiver` as StampClothCUActivity
        StampClothCUActivity.accessRender(activity, state)
    }
}
