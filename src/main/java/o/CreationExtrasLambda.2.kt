package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

/**
 * The Elvis operator reads defaultViewModelCreationExtras from listener only when length is null
 * or returns null.
 */
class CreationExtrasLambda(private val length: setFadingEdgeLength<CreationExtras>?,private val listener :ComponentActivity) :Lambda<CreationExtras>(0),setFadingEdgeLength<CreationExtras>{
    // Uses the activity's default extras when no producer is given or it yields nothing.
    override fun invoke(): CreationExtras = length?.invoke()?:listener.defaultViewModelCreationExtras
}
