package o

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class LayoutTransitionProvider(private val activity: ComponentActivity) : Lambda<Any?>(0), setFadingEdgeLength<Any?> {
    // Inflates the view through the activity's layout inflater
    override fun invoke(): setEnterTransition {
        // A result of any other type makes this cast throw ClassCastException.
        return PropertyTaxRequest.write(activity.layoutInflater) as setEnterTransition
    }
}
