package kh.gdt.gov.epayments.ui.stamp.payment

import kotlin.jvm.internal.Lambda
import o.onComplete
import androidx.activity.ComponentActivity

/**
 * The activity must also be a ComponentActivity, or invoking this callback throws
 * ClassCastException.
 */
internal class StampPaymentNotify(
  private val activity: StampPaymentActivity
) : Lambda<Unit>(0), () -> Unit {

  override fun invoke() {
    // Hands the activity and the value produced by its payment data to onComplete's companion
    onComplete.write(
      activity as ComponentActivity,
      activity.paymentData.write())
  }
}
