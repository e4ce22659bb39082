/*
 * Turns a View into a FragmentVehicleAddOldStampBinding through a callable whose invoke casts its
 * argument and calls the generated bind; one shared INSTANCE serves all callers.
 */
package o

import android.view.View

internal final class AddOldStampBinder : setOnHoverListener(1, FragmentVehicleAddOldStampBinding::class.java, "bind", "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/FragmentVehicleAddOldStampBinding;", 0), getVerticalScrollbarWidth {

    override fun invoke(value: Any?): Any? {
        // An argument that is not a View throws ClassCastException.
        return bind(value as View)
    }

    fun bind(view: View): FragmentVehicleAddOldStampBinding {
        return FragmentVehicleAddOldStampBinding.bind(view)
    }

    companion object {
        @JvmField
        val INSTANCE = AddOldStampBinder()
    }
}
