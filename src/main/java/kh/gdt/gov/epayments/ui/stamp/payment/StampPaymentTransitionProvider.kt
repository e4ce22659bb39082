/*
 * Supplies, as a zero-argument function, a binding inflated with the given activity's layout
 * inflater.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import o.StampPaymentActivity as ActivityStampPaymentBinding
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity
import o.setEnterTransition

class StampPaymentTransitionProvider(
    private val activityRef: ComponentActivity
) : Lambda<setEnterTransition>(0), () -> setEnterTransition {
    override fun invoke(): setEnterTransition {
        return createTransition()
    }

    fun createTransition(): setEnterTransition {
        val inflater = activityRef.layoutInflater
        // Nothing is cached, so each invoke inflates again and returns a separate result.
        return ActivityStampPaymentBinding.inflate(inflater, null)
    }
}
