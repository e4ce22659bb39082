/*
 * Each invoke builds a new setEnterTransition by delegating to inflateTransition, so repeated
 * calls never share an instance.
 */
package o

import kotlin.jvm.functions.Function0
import androidx.activity.ComponentActivity

class LayoutInflaterTransition(private val activity: ComponentActivity) : Function0<setEnterTransition> {

    override fun invoke(): setEnterTransition {
        return inflateTransition()
    }

    // Inflates the binding with the activity's own layout inflater.
    fun inflateTransition(): setEnterTransition {
        // The cast to a non-null type throws if inflate returns null or another type.
        return UnusedLandDutyResponse.RequestStatus.inflate(this.activity.layoutInflater) as setEnterTransition
    }
}
