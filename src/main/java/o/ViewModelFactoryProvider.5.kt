/*
 * Returns the owner activity's default ViewModelProvider.Factory, reading the property again on
 * each invocation.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ViewModelFactoryProvider(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
