/*
 * Wraps the view's render call as a one-argument function object. The superclass gets the arity,
 * receiver, owner class, name and JVM signature.
 */
package o

/**
 * Function reference to [VehicleAddVehicleView]'s `render` for a [VehicleAddVehicleState].
 */
internal class RenderReference internal constructor(
    receiver: Any?,
) : setOnHoverListener(
    1,
    receiver,
    VehicleAddVehicleView::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/vehicle/add/VehicleAddVehicleState;)V"
), getVerticalScrollbarWidth<VehicleAddVehicleState, setPrivacySensitive> {
    override fun invoke(device: VehicleAddVehicleState): setPrivacySensitive {
        renderState(device)

        return setPrivacySensitive.INSTANCE
    }

    fun renderState(device: VehicleAddVehicleState) {
        // The value is cast to VehicleAddVehicleView, so a value of any other type throws
        // ClassCastException here.
        VehicleAddVehicleView.accessRender(`MediaBrowserCompat$SearchResultReceiver` as VehicleAddVehicleView, device)
    }
}
