/*
 * Adapts a ListAddressActivity into a (UserAddressListItem) -> Unit callback that forwards each
 * call to the activity's onDeleteItemListener method.
 */
package kh.gdt.gov.epayments.ui.edit.address.list

import o.setOnHoverListener as FunctionReference

internal class OnDeleteItemListener(
  activity: Any?
) : FunctionReference(
  1,
  activity,
  ListAddressActivity::class.java,
  "onDeleteItemListener",
  "onDeleteItemListener(Lkh/gdt/gov/epayments/ui/edit/address/list/UserAddressListItem;)V",
  0
), ((UserAddressListItem) -> Unit) {
  /**
   * The receiver must be a ListAddressActivity, because this cast throws for any other type.
   */
  override fun invoke(item: UserAddressListItem) {
    (this.receiver as ListAddressActivity).onDeleteItemListener(item)
  }
}
