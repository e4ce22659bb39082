/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, reading it from the
 * activity on every invoke rather than holding a copy.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

class DefaultFactoryProvider(private val owner: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    setFadingEdgeLength<ViewModelProvider.Factory> {

    /**
     * invoke takes no arguments, which matches the zero arity passed to Lambda.
     */
    override fun invoke(): ViewModelProvider.Factory = getDefaultFactory()

    fun getDefaultFactory(): ViewModelProvider.Factory {
        val factory = this.owner.getDefaultViewModelProviderFactory();
        return factory
    }
}
