/*
 * Produces a fresh ScreenBinding on each call by inflating through the activity's layout inflater.
 */
package o

import android.app.Activity
import kotlin.jvm.internal.Lambda

class TransitionProvider(private val activity: Activity) : Lambda<ScreenBinding>(0), Function0<ScreenBinding> {
    /**
     * Throws ClassCastException if the inflater returns something else.
     */
    override fun invoke(): ScreenBinding =
        BindingInflater.inflate(activity.layoutInflater) as ScreenBinding
}
