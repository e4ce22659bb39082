package o

import kotlin.jvm.functions.Function0

class LayoutInflaterTransition(private val activity: onMenuItemSelected) : Function0<setEnterTransition> {

    override fun invoke(): setEnterTransition {
        return inflateTransition()
    }

    // Inflates the binding with the activity's own layout inflater.
    fun inflateTransition(): setEnterTransition {
        // The cast throws ClassCastException if inflate returns anything other than
        // setEnterTransition.
        return UnusedLandDutyResponse.RequestStatus.inflate(this.activity.layoutInflater) as setEnterTransition
    }
}
