/*
 * A stateless function that binds an inflated view to FragmentRegisterNewBinding for the
 * fragment's binding delegate.
 */
package o

import android.view.View

internal object ViewBindingFunction : Function1<View, FragmentRegisterNewBinding> {
	override fun invoke(view: View): FragmentRegisterNewBinding {
		return FragmentRegisterNewBinding.bind(view)
	}
}
