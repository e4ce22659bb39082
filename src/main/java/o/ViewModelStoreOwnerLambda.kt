/*
 * Produces the store owner by calling the fragment producer, so the fragment itself is the owner.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda(
    private val fragmentProducer: () -> Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        fragmentProducer.invoke()
}
