/*
 * Click handler that passes the host activity, cast to HostActivity, to countryPicker's
 * EncoderException.
 */
package o

import android.view.View

internal class SubmitClickListener(private val id: RegisterNewFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        id.countryPicker?.EncoderException(id.activity as HostActivity)
    }
}
