/*
 * Renders add-old-stamp state: invoke casts its argument to AddOldStampState and hands it, with
 * the receiver given at construction, to AddOldStampFragment.renderState.
 */
package o

internal final class AddOldStampRenderer(receiver: Any?) : setOnHoverListener(1, receiver, AddOldStampFragment::class.java, "render", "render(Lkh/gdt/gov/epayments/ui/vehicle/add/oldstamp/AddOldStampState;)V"), getVerticalScrollbarWidth {
    override fun invoke(value: Any?): Any? {
        render(value as AddOldStampState)
        // The result is always the same singleton, never a value from rendering.
        return setPrivacySensitive.INSTANCE
    }

    fun render(state: AddOldStampState) {
        // The bound receiver is the fragment this reference was created for.
        AddOldStampFragment.renderState(this.`MediaBrowserCompat$SearchResultReceiver` as AddOldStampFragment, state)
    }
}
