/*
 * Clears the delegate's cached binding when the observed view lifecycle is destroyed, so the next
 * access builds a fresh one.
 */
package o

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

internal class BindingClearObserver<T : ViewBinding>(
    private val model: FragmentViewBindingDelegate<T>
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        model.binding = null
    }
}
