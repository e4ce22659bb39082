/*
 * Wraps the screen's render method as a one-argument callable. The constructor gives the base type
 * the arity 1, the receiver, the owner class, the name render and its JVM signature. The typed
 * invoke hands each state to the screen's render.
 */
package o

internal class RenderReference : setOnHoverListener, getVerticalScrollbarWidth<Any?, Any?> {

    internal constructor(receiver: Any?) : super(
        1,
        receiver,
        StampAddUpdateCommerceScreen::class.java,
        "render",
        "render(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/commerce_banner/add/StampAddUpdateCommerceState;)V"
    )

    /**
     * The generic entry point casts its argument to the state type, so a null or differently typed
     * argument fails here. Otherwise it returns setPrivacySensitive.INSTANCE.
     */
    override fun invoke(obj: Any?): Any? {
        val entry = branchState + 87
        branchSeed = entry % 128
        invoke(obj as StampAddUpdateCommerceState)
        val unit = setPrivacySensitive.INSTANCE
        val step = branchState + 39
        branchSeed = step % 128
        if (step % 2 != 0) {
            // always throws ArithmeticException
            84 / 0
        }
        return unit
    }

    fun invoke(p0: StampAddUpdateCommerceState) {
        branchSeed = (branchState + 17) % 128
        // The target screen comes from the inherited field cast to the screen type, and the state
        // reaches it through the static accessor.
        val screen = `MediaBrowserCompat$SearchResultReceiver` as StampAddUpdateCommerceScreen?
        branchState = (branchSeed + 105) % 128
        StampAddUpdateCommerceScreen.accessRender(screen, p0)
        val step = branchSeed + 83
        branchState = step % 128
        if (step % 2 == 0) {
            // always throws ArithmeticException
            93 / 0
        }
    }

    companion object {
        private var branchSeed = 0
        private var branchState = 1
    }
}
