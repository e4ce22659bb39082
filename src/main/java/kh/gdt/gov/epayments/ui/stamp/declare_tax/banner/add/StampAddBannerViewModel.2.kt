/*
 * View model state: an injected cipher utility, an optional selected address and a late-set
 * address list; two private companion helpers each forward one argument to a callback's invoke.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add

import kh.gdt.gov.epayments.data.model.stamp.StampAddress
import o.RSACipherUtil
import o.StampReadNotificationRequestJsonAdapter
import o.getVerticalScrollbarWidth

class StampAddBannerViewModel(
    private val cipherUtil: RSACipherUtil
) : StampReadNotificationRequestJsonAdapter() {
    /**
     * Stays null until assigned, so readers must handle the no-selection case.
     */
    private var selectedAddress: StampAddress? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var addresses: List<StampAddress>

    companion object {
        /**
         * Passes [arg] to the given callback.
         */
        private fun invokeUnchecked(width: getVerticalScrollbarWidth, arg: Any?) {
            width.invoke(arg)
        }

        /**
         * Passes [arg] to the given callback.
         */
        private fun invokeListener(width: getVerticalScrollbarWidth, arg: Any?) {
            width.invoke(arg)
        }
    }
}
