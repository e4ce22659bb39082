/*
 * Function object that takes an already-inflated View and returns its binding by delegating to the
 * static NotificationsViewModel.bind method.
 */
package o

import android.view.View

internal object NotificationsBindFunction :
    setOnHoverListener(1, NotificationsViewModel::class.java, "bind", "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentAddressBinding;", 0),
    getVerticalScrollbarWidth<View, NotificationsViewModel> {
    override fun invoke(view: View): NotificationsViewModel = NotificationsViewModel.bind(view)
}
