/*
 * Adapts RemoveVehicleWithPWDActivity's renderDelete into a plain (DeleteVehiclesState) -> Unit
 * function, so it can be passed wherever such a callback is expected.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import o.DeleteVehiclesState
import o.setOnHoverListener

private class RenderDeleteReference(
    receiver: Any?
) : setOnHoverListener(
    1,
    receiver,
    RemoveVehicleWithPWDActivity::class.java,
    "renderDelete",
    "renderDelete(Lkh/gdt/gov/epayments/ui/vehicle/list/DeleteVehiclesState;)V"
), (DeleteVehiclesState) -> Unit {

    // Forwards to the bound activity stored as the reference's receiver.
    override fun invoke(state: DeleteVehiclesState) {
        // A receiver that is not a RemoveVehicleWithPWDActivity makes this cast throw
        // ClassCastException.
        RemoveVehicleWithPWDActivity.accessRenderDelete(
            `MediaBrowserCompat$SearchResultReceiver` as RemoveVehicleWithPWDActivity,
            state
        )
    }
}
