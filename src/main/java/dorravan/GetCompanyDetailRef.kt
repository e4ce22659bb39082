/*
 * Wraps getCompanyDetail of a DorraVanView: invoke steps the counters, runs companyDetail, which
 * casts the inherited field and calls accessGetCompanyDetail, and returns
 * setPrivacySensitive.INSTANCE.
 */
package dorravan

import o.setFadingEdgeLength
import o.setOnHoverListener
import o.setPrivacySensitive

internal class GetCompanyDetailRef internal constructor(receiver: Any?) :
    setOnHoverListener(0, receiver, DorraVanView::class.java, "getCompanyDetail", "getCompanyDetail()V"),
    setFadingEdgeLength<Any> {

    fun companyDetail() {
        val i = oddGuard + 109
        evenGuard = i % 128
        DorraVanView.accessGetCompanyDetail(`MediaBrowserCompat$SearchResultReceiver` as DorraVanView)
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(): Any {
        // Because 2(a or b) minus (a xor b) equals a + b, i is oddGuard + 17, so oddGuard 1 gives
        // 18, which is even and skips the throwing branch.
        val i = (((oddGuard or 18) shl 1) - (oddGuard xor 18)) - 1
        evenGuard = i % 128
        if (i % 2 != 0) {
            companyDetail()
            throw ArithmeticException()
        }
        companyDetail()
        return setPrivacySensitive.INSTANCE
    }

    companion object {
        // Counters stepped on every call; their parity picks the branch taken.
        private var evenGuard = 0
        private var oddGuard = 1
    }
}
