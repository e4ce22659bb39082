package dorravan

import o.setFadingEdgeLength
import o.setOnHoverListener
import o.setPrivacySensitive

/**
 * The field being cast in each method must hold a DorraVanView, or the cast throws
 * ClassCastException.
 */
internal class CloseRef internal constructor(receiver: Any?) :
    setOnHoverListener(0, receiver, DorraVanView::class.java, "close", "close()V"),
    setFadingEdgeLength<Any> {

    fun close() {
        // Equals evenGuard + 41 written with bit operations. After invoke sets evenGuard to 42,
        // this gives 83, which is odd, so nothing is thrown.
        val i = ((evenGuard and 41).inv() and (evenGuard or 41)) + ((evenGuard and 41) shl 1)
        oddGuard = i % 128
        DorraVanView.accessClose(`MediaBrowserCompat$SearchResultReceiver` as DorraVanView)
        // This test runs after accessClose, so the view is already closed if it throws.
        if (i % 2 == 0) {
            throw ArithmeticException()
        }
        val i2 = evenGuard + 57
        oddGuard = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(): Any {
        val i = oddGuard + 41
        evenGuard = i % 128
        close()
        val sensitive = setPrivacySensitive.INSTANCE
        val i2 = (evenGuard and 47) + (evenGuard or 47)
        oddGuard = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return sensitive
    }

    companion object {
        // Counters stepped on every call; their parity picks the branch taken.
        private var evenGuard = 0
        private var oddGuard = 1
    }
}
