/*
 * Hands out the activity's default view-model factory through a zero-argument function object.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

public class ViewModelFactoryProvider(
    private val owner: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), setFadingEdgeLength<ViewModelProvider.Factory> {
    /**
     * Nothing is cached here; each call reads the owner's property again.
     */
    public override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
