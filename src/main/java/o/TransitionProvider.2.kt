package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Inflates the screen's layout binding with the activity's layout inflater.
class TransitionProvider(private val activity: BaseActivity) : Lambda<LayoutBinding>(0), Function0<LayoutBinding> {
    /**
     * Every call inflates again; this lambda keeps no reference to earlier bindings.
     */
    override fun invoke(): LayoutBinding {
        return PropertyTaxPayCardResponseJsonAdapter.inflate(activity.layoutInflater)
    }
}
