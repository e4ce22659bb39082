/*
 * Function object that supplies view-model creation extras for the given activity.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val override: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {
    /**
     * The activity's defaults are used only when no override function was given.
     */
    override fun invoke(): CreationExtras = override?.invoke() ?: owner.defaultViewModelCreationExtras
}
