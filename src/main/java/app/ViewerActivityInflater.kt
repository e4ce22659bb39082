/*
 * Supplies the lazy initializer for ViewerActivity: invoking it inflates ActivityViewerBinding
 * using the layout inflater of the given activity.
 */
package app

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity
import o.setEnterTransition
import o.setFadingEdgeLength

class ViewerActivityInflater(private val selected: ComponentActivity) : Lambda<setEnterTransition>(0),
    setFadingEdgeLength<setEnterTransition> {
    override operator fun invoke() = createBinding()

    fun createBinding(): setEnterTransition = selected.layoutInflater.let {
        ActivityViewerBinding.inflate(it)
    }
}
