/*
 * Exposes a function object that builds a setEnterTransition by inflating through the given
 * activity's layout inflater on each call.
 */
package o

import androidx.activity.ComponentActivity

class ActivityTransitionProvider(private val activity: ComponentActivity) : () -> setEnterTransition {

    override fun invoke(): setEnterTransition {
        return inflateBinding()
    }

    fun inflateBinding(): setEnterTransition {
        val layoutInflater = activity.layoutInflater
        return UnusedLandDutySubmitRequest_DataJsonAdapter.inflate(layoutInflater)
    }
}
