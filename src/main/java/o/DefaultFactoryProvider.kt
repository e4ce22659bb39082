/*
 * Wraps the host activity's default ViewModelProvider.Factory as a no-argument function; invoke
 * returns whatever factory the host reports at the moment of each call.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class DefaultFactoryProvider(private val host: ComponentActivity) : BaseLambda<Any?>(0), NoArgFunction<Any?> {
    fun factory(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory: ViewModelProvider.Factory = host.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }

    override fun invoke(): Any {
        val factory: ViewModelProvider.Factory = factory()
        return factory
    }
}
