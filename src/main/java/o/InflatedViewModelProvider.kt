/*
 * Builds a layout binding on demand by inflating ListUserAddressViewModel with the host activity's
 * layout inflater, so each invoke call performs a new inflation.
 */
package o

import android.app.Activity
import android.view.LayoutInflater

class InflatedViewModelProvider(private val hostActivity: HostActivity) : BaseLambda<Any?>(0), NoArgFunction<Any?> {
    fun binding(): LayoutBinding {
        val activity: Activity = hostActivity
        val layoutInflater: LayoutInflater = activity.layoutInflater
        val model: ListUserAddressViewModel = ListUserAddressViewModel.inflate(layoutInflater)
        // The cast throws if the inflated result is not a LayoutBinding.
        return model as LayoutBinding
    }

    override fun invoke(): Any {
        val transition: LayoutBinding = binding()
        return transition
    }
}
