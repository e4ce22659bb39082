/*
 * Builds a Transition lazily from the host activity's layout inflater when invoked.
 */
package o

import kotlin.jvm.internal.Lambda

class TransitionProvider(
    private val activity: HostActivity
) : Lambda<Transition>(0), Function0<Transition> {

    fun read(): Transition {
        // A non-Transition result throws ClassCastException.
        return AddAddressViewModel.inflate(activity.layoutInflater) as Transition
    }

    override fun invoke(): Transition {
        return read()
    }
}
