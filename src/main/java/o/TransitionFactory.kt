/*
 * Supplies the screen's layout binding, inflated with the host activity's inflater.
 */
package o

import android.view.LayoutInflater
import kotlin.jvm.internal.Lambda

class TransitionFactory(private val activity: HostActivity) : Lambda<LayoutBinding>(0), Function0<LayoutBinding> {
    override fun invoke(): LayoutBinding {
        return createBinding()
    }

    fun createBinding(): LayoutBinding {
        val layoutInflater: LayoutInflater = this.activity.layoutInflater
        // Each call inflates anew, and no binding is cached here.
        return PropertyTaxPayCardResponse.inflate(layoutInflater)
    }
}
