/*
 * Supplies ViewModel creation extras, preferring the optional supplier.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class CreationExtrasSupplier(
    private val extrasSupplier: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    /**
     * A null supplier means the activity's default extras are used.
     */
    override fun invoke() = extrasSupplier?.invoke() ?: owner.defaultViewModelCreationExtras
}
