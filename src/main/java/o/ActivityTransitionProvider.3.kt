/*
 * Builds an ActivityBinding from the activity's layout inflater on each invocation.
 */
package o

import android.app.Activity

class ActivityTransitionProvider(private val activity: Activity) : () -> setEnterTransition {

    override fun invoke(): setEnterTransition {
        // The cast throws ClassCastException if the inflated result is not a setEnterTransition.
        return ActivityBinding.inflate(activity.layoutInflater) as setEnterTransition
    }
}
