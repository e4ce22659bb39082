/*
 * Wraps ListVehiclesScreen.render as a one-argument function object: invoke casts its argument and
 * passes it through write to the bound receiver.
 */
package vehicles

import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

/** Function reference to [ListVehiclesScreen.render]. */
internal class RenderReference internal constructor(receiver: Any?) : setOnHoverListener(1, receiver, ListVehiclesScreen::class.java, "render", "render(Lkh/gdt/gov/epayments/ui/vehicle/list/ListVehiclesState;)V"), getVerticalScrollbarWidth {

    override fun invoke(o1: Any?): Any? {
        // A non-ListVehiclesState argument, including null, throws ClassCastException here.
        write(o1 as ListVehiclesState)
        return setPrivacySensitive.INSTANCE
    }

    /**
     * The receiver given at construction must be a ListVehiclesScreen, or this cast fails.
     */
    fun write(p0: ListVehiclesState) {
        (`MediaBrowserCompat$SearchResultReceiver` as ListVehiclesScreen).render(p0)
    }
}
