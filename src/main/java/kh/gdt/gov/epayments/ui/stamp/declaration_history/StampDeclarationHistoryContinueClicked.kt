/*
 * Wraps StampDeclarationHistoryActivity.onContinueClicked as a one-argument callable. invoke casts
 * its untyped argument to an item, forwards it to the receiver activity through onContinueClicked
 * and returns a fixed result.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history

import o.StampDeclarationHistoryItem
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

// Bound reference to StampDeclarationHistoryActivity.onContinueClicked.
internal class StampDeclarationHistoryContinueClicked(receiver: Any?) :
  setOnHoverListener(1, receiver, StampDeclarationHistoryActivity::class.java, "onContinueClicked",
      "onContinueClicked(Lkh/gdt/gov/epayments/ui/stamp/declaration_history/StampDeclarationHistoryItem;)V"), getVerticalScrollbarWidth {
  /**
   * The cast throws if p1 is null or not a StampDeclarationHistoryItem.
   * setPrivacySensitive.INSTANCE is returned because the target method returns nothing, as the
   * trailing V in its descriptor shows.
   */
  override fun invoke(p1: Any?): Any? {
    onContinueClicked(p1 as StampDeclarationHistoryItem)
    return setPrivacySensitive.INSTANCE
  }

  /**
   * Reads the field inherited from setOnHoverListener and casts it to the activity, so a receiver
   * of any other type fails here.
   */
  fun onContinueClicked(item: StampDeclarationHistoryItem) {
    (this.`MediaBrowserCompat$SearchResultReceiver` as StampDeclarationHistoryActivity).onContinueClicked(item)
  }
}
