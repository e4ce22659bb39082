/*
 * Zero-argument producer of a setEnterTransition value: invoke calls transition, which passes the
 * bound activity's layoutInflater to UnusedLandDutyRequest.Data.inflate on every call.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class AcledaPaymentStatusResponseInflater(
    activity: ComponentActivity
) : Lambda<setEnterTransition>(0), setFadingEdgeLength<setEnterTransition> {

    private val lambdaActivity: ComponentActivity = activity

    override fun invoke(): setEnterTransition {
        return transition()
    }

    fun transition(): setEnterTransition {
        return UnusedLandDutyRequest.Data.inflate(lambdaActivity.layoutInflater)
    }

}
