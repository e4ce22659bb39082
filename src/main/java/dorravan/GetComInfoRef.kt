/*
 * Wraps getComInfo of a DorraVanView: invoke steps the shared counters, calls comInfo, which casts
 * the inherited field and calls accessGetComInfo, then returns setPrivacySensitive.INSTANCE.
 */
package dorravan

import o.setFadingEdgeLength
import o.setOnHoverListener
import o.setPrivacySensitive

internal class GetComInfoRef internal constructor(receiver: Any?) :
    setOnHoverListener(0, receiver, DorraVanView::class.java, "getComInfo", "getComInfo()V"),
    setFadingEdgeLength<Any> {

    fun comInfo() {
        val i = oddGuard + 9
        evenGuard = i % 128
        DorraVanView.accessGetComInfo(`MediaBrowserCompat$SearchResultReceiver` as DorraVanView)
        // With oddGuard at its starting 1, i is 10, which is even, so no exception; an odd i
        // throws only after accessGetComInfo has already run.
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(): Any {
        val i = evenGuard + 57
        oddGuard = i % 128
        comInfo()
        val sensitive = setPrivacySensitive.INSTANCE
        val i2 = oddGuard + 97
        evenGuard = i2 % 128
        return sensitive
    }

    companion object {
        // Counters stepped on every call; their parity picks the branch taken.
        private var evenGuard = 0
        private var oddGuard = 1
    }
}
