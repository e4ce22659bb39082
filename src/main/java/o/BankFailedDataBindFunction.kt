/*
 * Adapts a view-binding call to a one-argument function: invoke casts its argument to View and
 * passes it to RequestUpdatePropertyViewModel.bind, returning that result.
 */
package o

import android.view.View

internal class BankFailedDataBindFunction : setOnHoverListener(1, RequestUpdatePropertyViewModel::class.java, "bind", "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentFoldersBinding;", 0), getVerticalScrollbarWidth<Any?, Any?> {
    
    fun bind(view: View): RequestUpdatePropertyViewModel {
        return RequestUpdatePropertyViewModel.bind(view)
    }
    
    override fun invoke(p1: Any?): Any {
        // Any argument that is not a View throws ClassCastException here.
        return bind(p1 as View)
    }
    companion object {
        @JvmField
        val INSTANCE: BankFailedDataBindFunction = BankFailedDataBindFunction()
    }
}
