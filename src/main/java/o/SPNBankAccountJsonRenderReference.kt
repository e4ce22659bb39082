/*
 * Turns one receiver into a one-argument function that hands each state to
 * SPNBankAccountJsonAdapter.accessRender together with that receiver; invoke renders first, then
 * returns setPrivacySensitive.
 */
package o

/** Bound function reference to the adapter's `render` method. */
internal class SPNBankAccountJsonRenderReference internal constructor(receiver: Any?) :
    setOnHoverListener(
        1,
        receiver,
        SPNBankAccountJsonAdapter::class.java,
        "render",
        "render(Lkh/gdt/gov/epayments/ui/immovable/request_update/RequestUpdatePropertyState;)V"
    ),
    getVerticalScrollbarWidth<SPNOpenSessionResponse, setPrivacySensitive> {

    fun render(p0: SPNOpenSessionResponse) {
        // Throws ClassCastException unless the inherited `MediaBrowserCompat$SearchResultReceiver`
        // value is an SPNBankAccountJsonAdapter.
        SPNBankAccountJsonAdapter.accessRender(`MediaBrowserCompat$SearchResultReceiver` as SPNBankAccountJsonAdapter, p0)
    }

    override fun invoke(p0: SPNOpenSessionResponse): setPrivacySensitive {
        render(p0)
        return setPrivacySensitive
    }
}
