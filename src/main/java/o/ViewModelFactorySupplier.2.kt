/*
 * Supplies the activity's default ViewModel factory each time it is invoked.
 */
package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = owner.defaultViewModelProviderFactory
}
