/*
 * Returns the given activity's viewModelStore on each invoke, read at call time rather than
 * captured when constructed.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

class ViewModelStoreLambda(private val listener: ComponentActivity) :Lambda<ViewModelStore>(0),setFadingEdgeLength<ViewModelStore>{
    override fun invoke(): ViewModelStore = listener.viewModelStore
}
