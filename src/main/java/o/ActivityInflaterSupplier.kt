/*
 * Supplies a setEnterTransition made from the activity's layout inflater, passed through
 * ListUserAddressViewModel_HiltModules.KeyModule.read and cast.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ActivityInflaterSupplier(private val activity: ComponentActivity) : Lambda<setEnterTransition>(0), setFadingEdgeLength<setEnterTransition> {

    fun transition(): setEnterTransition {
        val layoutInflater = activity.getLayoutInflater()
        return ListUserAddressViewModel_HiltModules.KeyModule.read(layoutInflater) as setEnterTransition
    }

    /**
     * Zero-argument invoke delegates to transition, so each call reads the inflater anew.
     */
    override fun invoke(): setEnterTransition {
        return transition()
    }
}
