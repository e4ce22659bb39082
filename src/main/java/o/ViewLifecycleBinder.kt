/*
 * Receives each new view lifecycle owner and attaches a BindingClearObserver, so the delegate's
 * binding is cleared when that view is destroyed.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

internal class ViewLifecycleBinder<T : ViewBinding>(
    private val model: FragmentViewBindingDelegate<T>
) : (LifecycleOwner) -> Unit {
    override fun invoke(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(BindingClearObserver(model))
    }
}
