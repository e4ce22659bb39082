/*
 * Supplies a setEnterTransition from the given activity whenever invoked.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity
import o.setEnterTransition
import o.setFadingEdgeLength

class EnterTransitionLambda(private val selected: ComponentActivity ):Lambda<setEnterTransition>(0),setFadingEdgeLength<setEnterTransition>{
    override fun invoke(): setEnterTransition {
        // Nothing is cached here, so every invoke inflates again.
        return ActivityBinding.inflate(selected.layoutInflater)
    }
}
