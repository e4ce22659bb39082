/*
 * Routes an untyped one-argument call to AddAddressViewModel.proceedListProvinces: the untyped
 * invoke casts its argument to ListProvincesResult and hands it to the typed invoke.
 */
package kh.gdt.gov.epayments.ui.edit.address.add

import o.ListProvincesResult
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

/** Bound function reference to [AddAddressViewModel.proceedListProvinces]. */
internal class ProceedListProvincesReference(receiver: Any?) : setOnHoverListener(
    1,
    receiver,
    AddAddressViewModel::class.java,
    "proceedListProvinces",
    "proceedListProvinces(Lkh/gdt/gov/epayments/data/interactor/vehicle/ListProvincesResult;)V",
), getVerticalScrollbarWidth {

    /**
     * Casts the inherited field to AddAddressViewModel and throws ClassCastException if it holds
     * anything else.
     */
    fun invoke(p0: ListProvincesResult) {
        (`MediaBrowserCompat$SearchResultReceiver` as AddAddressViewModel).proceedListProvinces(p0)
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as ListProvincesResult)
        return setPrivacySensitive.INSTANCE
    }
}
