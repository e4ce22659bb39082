package kh.gdt.gov.epayments.ui.property.payment.history

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity
import o.PaymentHistoryBinding as ScreenBinding
import o.PaymentHistoryBinding.Companion as Data

// Inflates the screen binding from the host activity's layout inflater when invoked.
class PaymentHistoryBindingProvider(private val activity : ComponentActivity) : Lambda<ScreenBinding>(0), () -> ScreenBinding {
    override fun invoke(): ScreenBinding {
        return inflateBinding()
    }

    fun inflateBinding(): ScreenBinding {
        // The unchecked cast throws ClassCastException if Data.read returns anything other than a
        // ScreenBinding.
        return Data.inflate(activity.layoutInflater)
    }
}
