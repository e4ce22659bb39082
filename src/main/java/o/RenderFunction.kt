/*
 * Binds the render method of a PropertiesView receiver as a one-argument function from
 * PropertiesState to setPrivacySensitive, usable wherever that function type is expected.
 */
package o

internal class RenderFunction(receiver: Any?) : setOnHoverListener(
    1,
    receiver,
    PropertiesView::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/property/list/PropertiesState;)V"
), getVerticalScrollbarWidth<PropertiesState, setPrivacySensitive> {

    // Forwards to the bound PropertiesView's render(PropertiesState).
    fun render(p0: PropertiesState) {
        PropertiesView.render(`MediaBrowserCompat$SearchResultReceiver` as PropertiesView, p0)
    }

    /**
     * Renders the given state, then returns the same INSTANCE on every call.
     */
    override fun invoke(p1: PropertiesState): setPrivacySensitive {
        render(p1)
        return setPrivacySensitive.INSTANCE
    }
}
