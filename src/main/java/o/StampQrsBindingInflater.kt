/*
 * Builds the screen's view binding as a zero-argument lambda. invoke delegates to inflateBinding,
 * which passes the wrapped activity's layoutInflater to StampQrsBinding.inflate and returns the
 * result as setEnterTransition.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

/**
 * Inflates the screen's view binding with the activity's layout inflater.
 */
class StampQrsBindingInflater(
    private val attributes: ComponentActivity,
) : Lambda<setEnterTransition>(0),
    setFadingEdgeLength<setEnterTransition> {

    fun inflateBinding(): setEnterTransition {
        val layoutInflater = attributes.layoutInflater
        return StampQrsBinding.inflate(layoutInflater)
    }

    override fun invoke(): setEnterTransition {
        val read = inflateBinding()
        return read
    }
}
