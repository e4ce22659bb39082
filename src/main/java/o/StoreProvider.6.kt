/*
 * Supplies the host activity's view-model store, which that activity's fragments can share; throws
 * when detached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class StoreProvider(
    private val fragment: Fragment,
) : NoArgFunction<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
