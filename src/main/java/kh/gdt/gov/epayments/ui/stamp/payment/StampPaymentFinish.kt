/*
 * Zero-argument callback that, when invoked, finishes the StampPaymentActivity passed at
 * construction.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import kotlin.jvm.internal.Lambda

internal class StampPaymentFinish(
  private val activity: StampPaymentActivity
) : Lambda<Unit>(0), () -> Unit {

  override fun invoke() {
    activity.finish()
  }
}
