/*
 * Supplies the hosting activity's ViewModelStore on demand, so view models are shared at activity
 * scope.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Lambda<Any?>(0), NoArgFunction<Any?> {
    override fun invoke(): Any? {
        return read()
    }

    /**
     * requireActivity throws when the fragment is not attached.
     */
    fun read(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
