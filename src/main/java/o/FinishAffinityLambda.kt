/*
 * Zero-argument callback that starts LaunchActivity from the click holder's activity, then
 * finishes that activity and all below it sharing its affinity.
 */
package o

import android.content.Intent
import kotlin.jvm.internal.Lambda

internal class FinishAffinityLambda(private val act: PayloadButtonClick) :
    Lambda<setPrivacySensitive>(0), setFadingEdgeLength<setPrivacySensitive> {
    override fun invoke(): setPrivacySensitive {
        act.activity.startActivity(
            Intent(
                act.activity, LaunchActivity::class.java
            )
        )
        act.activity.finishAffinity()
        return setPrivacySensitive
    }
}
