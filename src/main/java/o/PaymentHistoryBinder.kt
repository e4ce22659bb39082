/*
 * Wraps PaymentHistoryViewModel.bind as a (View) -> PaymentHistoryViewModel function value: invoke
 * calls bind, which forwards to the static PaymentHistoryViewModel.bind.
 */
package o

import android.view.View
import o.setOnHoverListener as FunctionReferenceImpl

// Function reference to the binding's static bind(View)
internal class PaymentHistoryBinder : FunctionReferenceImpl(1, PaymentHistoryViewModel::class.java, "bind", "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentSubFoldersBinding;", 0), (View) -> PaymentHistoryViewModel {
    companion object {
        /**
         * Holds no state, so one shared object can serve every caller.
         */
        val instance = PaymentHistoryBinder()
    }

    override fun invoke(p1: View): PaymentHistoryViewModel {
        return bind(p1)
    }

    fun bind(view: View): PaymentHistoryViewModel {
        return PaymentHistoryViewModel.bind(view)
    }
}
