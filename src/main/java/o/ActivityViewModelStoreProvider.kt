package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : FunctionBase(0), NoArgFunction {
    override fun invoke(): Any? {
        return read()
    }

    fun read(): ViewModelStore {
        // Activity-scoped store; requireActivity throws when the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
