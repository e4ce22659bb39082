/*
 * Produces a setEnterTransition on each invoke by passing the activity's layout inflater to
 * UnusedLandDutySubmitResponse.inflate.
 */
package o

import android.view.LayoutInflater
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

/** Inflates [UnusedLandDutySubmitResponse] with the activity's layout inflater. */
class UnusedLandDutySubmitResponseInflater(private val activity: ComponentActivity) : Lambda<setEnterTransition>(0), setFadingEdgeLength<setEnterTransition> {
    override fun invoke(): setEnterTransition {
        // Read at invoke time, so constructing this object does not touch the activity.
        val layoutInflater: LayoutInflater = activity.layoutInflater
        return UnusedLandDutySubmitResponse.inflate(layoutInflater)
    }
}
