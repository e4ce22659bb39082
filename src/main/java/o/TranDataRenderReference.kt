/*
 * A function object bound to a fragment receiver. It forwards a view state to the fragment type's
 * static render and returns setPrivacySensitive.INSTANCE. invoke and render share the companion
 * counters. render rewrites lastIndex, and invoke later derives counter from it, which is the only
 * place counter changes.
 */
package o

/**
 * Bound function reference to the fragment's `render(PropertyInfoViewState)`.
 */
internal class TranDataRenderReference internal constructor(obj: Any?) :
    setOnHoverListener(1, obj, FtbPaymentStatusResponse_TranDataJsonAdapter::class.java, "render", "render(Lkh/gdt/gov/epayments/ui/property/info/PropertyInfoViewState;)V"),
    getVerticalScrollbarWidth<FtbPayoutResponse_PayoutDataJsonAdapter, setPrivacySensitive> {

    override fun invoke(propertyInfoState: FtbPayoutResponse_PayoutDataJsonAdapter): setPrivacySensitive {
        // Counter state is mixed on every call; some parities lead to throwing branches.
        val i = counter
        // This equals counter + 25. From the initial counter of 1, lastIndex becomes 26.
        val i2 = (i xor 25) + ((i and 25) shl 1)
        lastIndex = i2 % 128
        render(propertyInfoState)
        val result = setPrivacySensitive.INSTANCE
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        // lastIndex here is what render left, counter + 91, which is 92 on the first call. That
        // makes i4 217 and counter 89, and the odd value returns.
        val i3 = lastIndex
        val i4 = i3 + 125
        counter = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun render(propertyInfoState: FtbPayoutResponse_PayoutDataJsonAdapter) {
        val i = counter
        val i2 = (i xor 7) + ((i and 7) shl 1)
        lastIndex = i2 % 128
        // The nullable cast lets a null receiver through but throws ClassCastException for any
        // other type.
        val fragment = this.`MediaBrowserCompat$SearchResultReceiver` as FtbPaymentStatusResponse_TranDataJsonAdapter?
        val i3 = counter + 19
        lastIndex = i3 % 128
        FtbPaymentStatusResponse_TranDataJsonAdapter.render(fragment, propertyInfoState)
        val i4 = counter
        // This equals counter + 91. With counter 1 it is 92, which is even, so render returns.
        val i5 = (i4 xor 91) + ((i4 and 91) shl 1)
        lastIndex = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var counter = 1
        private var lastIndex = 0
    }
}
