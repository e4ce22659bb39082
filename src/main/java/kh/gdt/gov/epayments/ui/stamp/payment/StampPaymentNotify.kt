package kh.gdt.gov.epayments.ui.stamp.payment

import kotlin.jvm.internal.Lambda
import o.onComplete
import o.onMenuItemSelected

/**
 * The activity must also be an onMenuItemSelected, or invoking this callback throws
 * ClassCastException.
 */
internal class StampPaymentNotify(
  private val activity: StampPaymentActivity
) : Lambda<Unit>(0), () -> Unit {

  override fun invoke() {
    // Hands the activity and the value produced by its payment data to onComplete's companion
    onComplete.write(
      activity as onMenuItemSelected,
      activity.paymentData.write())
  }
}
