/*
 * Wraps the view binding's static bind(View) as a one-argument function object, so code that
 * expects a ValueMapper from View can create the binding.
 */
package o

import android.view.View

/** Function reference to the view binding's bind(View). */
internal object ParameterHandlerBinder : FunctionReferenceBase(
    1,
    SelectBankViewModel::class.java,
    "bind",
    "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentStampPaymentSummaryBinding;",
    0
), ValueMapper<View, SelectBankViewModel> {
    fun bind(view: View): SelectBankViewModel {
        return SelectBankViewModel.bind(view)
    }

    /**
     * Delegates to bind, so the function-style call and the named method return the same binding.
     */
    override operator fun invoke(view: View): SelectBankViewModel {
        return bind(view)
    }
}
