/*
 * Lets a generic caller bind a view: invoke casts its argument to View and hands it to bind, which
 * returns the dialog's binding.
 */
package o

import android.view.View

internal object VehiclePlatePickerBinder : ViewBinderReference(
    1,
    DialogVehiclePlatePickerBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lkh/gdt/gov/epayments/databinding/DialogVehiclePlatePickerBinding;",
    0
), ViewBinderFunction {
    fun bind(view: View): DialogVehiclePlatePickerBinding {
        return DialogVehiclePlatePickerBinding.bind(view)
    }

    /**
     * A null or non-View argument makes the cast throw.
     */
    override fun invoke(view: Any?): Any? {
        return bind(view as View)
    }
}
