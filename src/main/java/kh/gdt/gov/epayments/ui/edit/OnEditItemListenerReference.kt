/*
 * Adapts a one-argument callback onto EditProfileWithAddressActivity's onEditItemListener, passing
 * the stored receiver and the edited item through.
 */
package kh.gdt.gov.epayments.ui.edit

import o.DateAdapter
import o.setOnHoverListener

private class OnEditItemListenerReference(
  receiver: Any?,
) : setOnHoverListener(
  1,
  receiver,
  EditProfileWithAddressActivity::class.java,
  "onEditItemListener",
  "onEditItemListener(Lkh/gdt/gov/epayments/ui/edit/address/list/UserAddressListItem;)V",
), (Any?) -> Unit {
  fun onEditItem(p1: DateAdapter) {
    EditProfileWithAddressActivity.callOnEditItemListener(
      `MediaBrowserCompat$SearchResultReceiver` as EditProfileWithAddressActivity,
      p1,
    )
  }

  override fun invoke(p1: Any?) {
    // The argument must be a DateAdapter; any other type, or null, makes this cast throw.
    onEditItem(p1 as DateAdapter)
  }
}
