/*
 * Exposes bind as a one-argument function object; invoke casts its argument to View and returns
 * bind's result from NotificationDetailViewModel.read.
 */
package o

import android.view.View

internal class BindFunction : FunctionReferenceBase(
    1,
    NotificationDetailViewModel::class.java,
    "bind",
    "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentPropertiesBinding;",
    0
), OneArgFunction {

    fun bind(view: View): NotificationDetailViewModel {
        return NotificationDetailViewModel.read(view)
    }

    override fun invoke(p1: Any?): Any? {
        // A null or non-View argument throws at this cast.
        return bind(p1 as View)
    }

    companion object {
        // Shared instance of this reference.
        @JvmField
        val INSTANCE = BindFunction()
    }
}
