package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val fragment: Fragment) : FunctionBase(0), NoArgFunction {
    override fun invoke(): Any? {
        return read()
    }

    fun read(): ViewModelProvider.Factory {
        // Must run while attached; requireActivity throws IllegalStateException otherwise.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
