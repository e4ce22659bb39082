package kh.gdt.gov.epayments.ui.property.payment.history

import kotlin.jvm.internal.Lambda
import o.HostActivity
import o.ScreenBinding
import o.UnusedLandDutySubmitRequest.Data

// Inflates the screen binding from the host activity's layout inflater when invoked.
class PaymentHistoryBindingProvider(private val activity : HostActivity) : Lambda<ScreenBinding>(0), () -> ScreenBinding {
    override fun invoke(): ScreenBinding {
        return inflateBinding()
    }

    fun inflateBinding(): ScreenBinding {
        // The unchecked cast throws ClassCastException if Data.read returns anything other than a
        // ScreenBinding.
        return Data.read(activity.layoutInflater) as ScreenBinding
    }
}
