/*
 * Defines two function objects for the fragment: one passes each state to the fragment's render
 * method, the other builds the view binding from a root view.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

private class Renderer(private val receiver: PropertyTaxArrearFragment) : Lambda<Unit>(1), (PropertyTaxState) -> Unit {
	override fun invoke(state: PropertyTaxState) = receiver.render(state)
}

private object Binder : Lambda<FragmentPropertyTaxBinding>(1), (View) -> FragmentPropertyTaxBinding {

	override fun invoke(view: View) = FragmentPropertyTaxBinding.bind(view)

}
