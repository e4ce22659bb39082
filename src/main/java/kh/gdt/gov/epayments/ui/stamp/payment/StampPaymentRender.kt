/*
 * Adapts the activity's render method into a one-argument function value that passes each argument
 * straight through.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import kotlin.jvm.internal.FunctionReference
import o.RxJava2CallAdapter

// Bound reference to StampPaymentActivity.render
internal class StampPaymentRender(
  stampPaymentActivity: Any?
) : (RxJava2CallAdapter) -> Unit,
  FunctionReference(1, stampPaymentActivity, StampPaymentActivity::class.java, "render", "render(Lkh/gdt/gov/epayments/ui/stamp/payment/StampPaymentViewState;)V", 0) {

  /**
   * Casts the untyped receiver back to StampPaymentActivity, so any other receiver makes this call
   * throw ClassCastException.
   */
  override fun invoke(inViewState: RxJava2CallAdapter) {
    (receiver as StampPaymentActivity).render(inViewState)
  }
}
