/*
 * Bound one-argument reference to the render method of a CommerceBannerScreen receiver. invoke
 * casts its argument to StampCommerceState and forwards it, together with the receiver, to
 * CommerceBannerScreen.invokeRender. Two shared counters are updated on each call.
 */
package o

internal class RenderReference internal constructor(receiver: Any?) : BoundFunctionReference(1, receiver, CommerceBannerScreen::class.java, "render", "render(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/commerce_banner/StampCommerceState;)V"), OneArgFunction<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val i = counterA
        // This equals i + 71. With counterA at 0 it gives 71, which is odd, so the else branch
        // runs.
        val i2 = (i and 72) + (i or 72) - 1
        counterB = i2 % 128
        val statePreviewHelper = if (i2 % 2 == 0) {
            render(state as StampCommerceState)
            val unit = UnitValue.INSTANCE
            (null as Array<Any>?)!!.size
            unit
        } else {
            // The cast throws ClassCastException if the argument is not a StampCommerceState.
            render(state as StampCommerceState)
            UnitValue.INSTANCE
        }
        val i3 = counterA
        val i4 = (i3 and 91) + (i3 or 91)
        counterB = i4 % 128
        val i5 = i4 % 2
        return statePreviewHelper
    }

    fun render(state: StampCommerceState) {
        val i = counterB
        // Equals counterB + 119, kept mod 128 as the new counterA.
        val i2 = (i and 119) + (i or 119)
        counterA = i2 % 128
        val i3 = i2 % 2
        CommerceBannerScreen.invokeRender(boundReceiver as CommerceBannerScreen, state)
        val i4 = counterB
        val i5 = (i4 and 79) + (i4 or 79)
        counterA = i5 % 128
        val i6 = i5 % 2
    }

    companion object {
        // Counters that pick the branches taken above.
        private var counterA = 0
        private var counterB = 1
    }
}
