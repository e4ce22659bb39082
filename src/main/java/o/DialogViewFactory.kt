/*
 * Zero-argument factory that creates a new DateInputBinding on each invoke and returns it typed as
 * setEnterTransition.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

/**
 * Inflates the view binding with the activity's layout inflater.
 */
class DialogViewFactory(
    private val activity: ComponentActivity
) : Lambda<setEnterTransition>(0), Function0<setEnterTransition> {
    override fun invoke(): setEnterTransition {
        return inflateBinding()
    }

    fun inflateBinding(): setEnterTransition {
        val inflater = activity.layoutInflater
        // The single-argument inflate has no parent view, so the caller must attach the root view
        // itself.
        return DateInputBinding.inflate(inflater)
    }
}
