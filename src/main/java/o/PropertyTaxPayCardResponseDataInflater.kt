/*
 * Produces a setEnterTransition from the host activity's LayoutInflater. The argument-less invoke
 * calls inflateTransition, so each call goes through
 * PropertyTaxPayCardResponse_DataJsonAdapter.DecoderException again.
 */
package o

import android.app.Activity
import android.view.LayoutInflater
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

internal class PropertyTaxPayCardResponseDataInflater(private val host: ComponentActivity):
    Lambda(0), setFadingEdgeLength<Any?> {

    /**
     * Inflates with the host activity's layout inflater.
     */
   fun inflateTransition(): setEnterTransition {
        val activity: Activity = host
        val inflater: LayoutInflater = activity.layoutInflater

        // The cast throws if DecoderException returns another type.
        return PropertyTaxPayCardResponse_DataJsonAdapter.DecoderException(inflater) as setEnterTransition
   }

    override fun invoke(): Any? {
        val result: setEnterTransition = inflateTransition()
        return result
    }

}
