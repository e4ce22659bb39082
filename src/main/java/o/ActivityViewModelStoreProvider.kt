package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : FunctionBase<Any?>(0), NoArgFunction<Any?> {
    override fun invoke(): Any? {
        return read()
    }

    fun read(): ViewModelStore {
        // Activity-scoped store; requireActivity throws when the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
