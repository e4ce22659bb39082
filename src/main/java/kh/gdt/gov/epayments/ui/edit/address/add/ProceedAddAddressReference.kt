/*
 * Lets an untyped one-argument call deliver an AddAddressResult to
 * AddAddressViewModel.proceedAddAddress: the untyped invoke casts its argument, then the typed
 * invoke casts the inherited field to the view model and calls it.
 */
package kh.gdt.gov.epayments.ui.edit.address.add

import o.AddAddressResult
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

/** Bound function reference to [AddAddressViewModel.proceedAddAddress]. */
internal class ProceedAddAddressReference(receiver: Any?) : setOnHoverListener(
    1,
    receiver,
    AddAddressViewModel::class.java,
    "proceedAddAddress",
    "proceedAddAddress(Lkh/gdt/gov/epayments/data/interactor/vehicle/AddAddressResult;)V",
), getVerticalScrollbarWidth {

    fun invoke(p0: AddAddressResult) {
        (`MediaBrowserCompat$SearchResultReceiver` as AddAddressViewModel).proceedAddAddress(p0)
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as AddAddressResult)
        // The same constant comes back on every call, whatever proceedAddAddress does.
        return setPrivacySensitive.INSTANCE
    }
}
