package o

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding as a property, kept until its view is destroyed (over FragmentViewBindingDelegate). */
class ViewBindingProperty<F : Fragment, T : ViewBinding>(fragment: F, viewBinder: (View) -> T) : ReadOnlyProperty<F, T> {
    private val delegate = FragmentViewBindingDelegate(fragment, viewBinder)

    override fun getValue(thisRef: F, property: KProperty<*>): T = delegate.getValue(thisRef, property)
}
