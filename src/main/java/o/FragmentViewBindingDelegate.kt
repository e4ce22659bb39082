/*
 * A property delegate that creates a fragment's view binding on first access and caches it for the
 * life of the view. Once the fragment is created, it watches the fragment's view lifecycle owners.
 * For each owner, ViewLifecycleBinder attaches a BindingClearObserver, which clears the cache on
 * destroy.
 */
package o

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val bindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(
                    fragment,
                    ViewLifecycleBinder(this@FragmentViewBindingDelegate)
                )
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (binding !== null) return binding!!

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // INITIALIZED is the lowest state other than DESTROYED, so this throws only after the view
        // lifecycle is destroyed. Reading viewLifecycleOwner already throws when the fragment has
        // no view.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        return bindingFactory(thisRef.requireView()).also { this.binding = it }
    }
}

/** The same delegate under the name the tax-branch, file and owner-info fragments use. */
typealias ListTaxBranchesViewModel<T> = FragmentViewBindingDelegate<T>
