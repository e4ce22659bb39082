/*
 * Takes newly registered prefix data, puts it into the fragment's state, then focuses the plaque
 * field and opens the keyboard.
 */
package o

import android.view.View
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredPrefixesResponse

internal class VehicleDataConsumer(private val outer: VehiclePlaqueFragment) :
    Function1<@ParameterName(name = "data") VehicleNewlyRegisteredPrefixesResponse.Data, Unit> {
    override fun invoke(data: VehicleNewlyRegisteredPrefixesResponse.Data) {
        // Replaces the state with a copy carrying the new data instead of changing the old object.
        outer.state = outer.state.copy(data)
        val view: View = outer.binding.etPlaque
        // Only move focus while the fragment is still attached to an activity.
        val activity = outer.activity
        if (activity != null) {
            view.requestFocus()
            KeyboardHelper.show(activity)
        }
    }
}
