/*
 * Exposes the static binding call as one shared, one-argument function object that turns a View
 * into a PropertyInfoViewModel.
 */
package o

import android.view.View

/** Function reference to the static `bind` of the view binding. */
internal object SPNBankAccountJsonBinder :
    setOnHoverListener(
        1,
        PropertyInfoViewModel::class.java,
        "bind",
        "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentRequestUpdatePropertyBinding;",
        0
    ),
    getVerticalScrollbarWidth<View, PropertyInfoViewModel> {

    fun bind(p0: View): PropertyInfoViewModel {
        return PropertyInfoViewModel.bind(p0)
    }

    /**
     * This is the function-type entry point, and it only forwards to bind.
     */
    override fun invoke(p0: View): PropertyInfoViewModel {
        return bind(p0)
    }
}
