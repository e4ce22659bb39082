/*
 * Adapts StampDeclarationHistoryActivity.render into a one-argument callable. Each view state
 * passed to invoke is cast and forwarded to the receiver activity's render.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history

import o.StampDeclarationHistoryViewState
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

// Bound reference to StampDeclarationHistoryActivity.render.
internal class StampDeclarationHistoryRender(receiver: Any?) :
  setOnHoverListener(1, receiver, StampDeclarationHistoryActivity::class.java, "render",
      "render(Lkh/gdt/gov/epayments/ui/stamp/declaration_history/StampDeclarationHistoryViewState;)V"), getVerticalScrollbarWidth {
  /**
   * Throws when p1 is null or not a StampDeclarationHistoryViewState. setPrivacySensitive.INSTANCE
   * is returned because the target method returns nothing.
   */
  override fun invoke(p1: Any?): Any? {
    render(p1 as StampDeclarationHistoryViewState)
    return setPrivacySensitive.INSTANCE
  }

  /**
   * Relies on the constructor's receiver being the activity. Otherwise the cast of the inherited
   * field throws on the first render.
   */
  fun render(viewState: StampDeclarationHistoryViewState) {
    (this.`MediaBrowserCompat$SearchResultReceiver` as StampDeclarationHistoryActivity).render(viewState)
  }
}
