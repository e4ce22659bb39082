/*
 * Supplies the hosting activity's default ViewModel factory on demand, through the no-argument
 * function interface.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProvider(private val fragment: Fragment) : Lambda<Any?>(0), NoArgFunction<Any?> {
    override fun invoke(): Any? {
        return read()
    }

    /**
     * Calling this before the fragment attaches throws, through requireActivity.
     */
    fun read(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
