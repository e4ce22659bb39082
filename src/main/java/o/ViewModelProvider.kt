package o

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding as a property (the files' name for a view-binding delegate): write is
 * getValue. With cacheBinding the binding is kept until the view is destroyed, as
 * FragmentViewBindingDelegate does; without it each read binds the current view again.
 */
class ViewModelProvider<T : ViewBinding>(
    fragment: Fragment,
    private val viewBinder: (View) -> T,
    private val cacheBinding: Boolean
) : ReadOnlyProperty<Fragment, T> {
    private val cached = FragmentViewBindingDelegate(fragment, viewBinder)

    fun write(thisRef: Fragment, property: KProperty<*>): T =
        if (cacheBinding) cached.getValue(thisRef, property) else viewBinder(thisRef.requireView())

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = write(thisRef, property)
}
