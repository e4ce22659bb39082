/*
 * Wraps render of a DorraVanView that takes a DorraVanState: invoke(state) steps the counters,
 * hands state to render, which casts the inherited field and calls accessRender with it, then
 * returns setPrivacySensitive.INSTANCE; the superclass gets arity 1 and render's JVM signature.
 */
package dorravan

import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

internal class RenderRef internal constructor(receiver: Any?) :
    setOnHoverListener(
        1, receiver, DorraVanView::class.java, "render",
        "render(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/declare/DorraVanState;)V"
    ),
    getVerticalScrollbarWidth<DorraVanState, Any> {

    fun render(state: DorraVanState) {
        // evenGuard starts at 0, so i is 5, which is odd, and the cast view goes on to
        // accessRender; an even i throws before rendering.
        val i = evenGuard + 5
        oddGuard = i % 128
        // The field must hold a DorraVanView, or this cast throws ClassCastException before
        // anything is rendered.
        val view = `MediaBrowserCompat$SearchResultReceiver` as DorraVanView
        if (i % 2 == 0) {
            throw ArithmeticException()
        }
        val i2 = evenGuard + 11
        oddGuard = i2 % 128
        // An even i2 throws only after accessRender has already run.
        DorraVanView.accessRender(view, state)
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val i3 = oddGuard + 71
        evenGuard = i3 % 128
    }

    override fun invoke(state: DorraVanState): Any {
        val i = evenGuard + 109
        oddGuard = i % 128
        render(state)
        val sensitive = setPrivacySensitive.INSTANCE
        val i2 = evenGuard + 37
        oddGuard = i2 % 128
        if (i2 % 2 == 0) {
            throw ArithmeticException()
        }
        return sensitive
    }

    companion object {
        // Counters stepped on every call; their parity picks the branch taken.
        private var evenGuard = 0
        private var oddGuard = 1
    }
}
