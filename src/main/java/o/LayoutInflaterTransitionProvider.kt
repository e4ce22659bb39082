package o

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

/**
 * Inflates the layout binding with the activity's layout inflater.
 */
class LayoutInflaterTransitionProvider(
    private val activity: ComponentActivity
) : Lambda<LayoutBinding>(0), () -> LayoutBinding {

    override fun invoke(): LayoutBinding {
        val layoutInflater = activity.layoutInflater
        // The cast throws if the inflater returns anything other than a LayoutBinding.
        return LayoutBindingInflater.inflate(layoutInflater) as LayoutBinding
    }
}
