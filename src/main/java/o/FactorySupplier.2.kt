/*
 * Supplies the host activity's default view-model factory; requireActivity throws if the fragment
 * is detached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FactorySupplier(
    private val fragment: Fragment,
) : NoArgFunction<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
