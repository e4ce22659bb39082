/*
 * Zero-argument callback that finishes the StampPaymentActivity it holds when invoked.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import kotlin.jvm.internal.Lambda

internal class StampPaymentClose(
  private val activity: StampPaymentActivity
) : Lambda<Unit>(0), () -> Unit {

  override fun invoke() {
    activity.finish()
  }
}
