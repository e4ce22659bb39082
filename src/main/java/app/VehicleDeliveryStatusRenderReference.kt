/*
 * Adapts the receiver's render method to a one-argument function: invoke casts its argument to
 * VehicleDeliveryStatusViewState, delegates to render, and returns UnitValue.INSTANCE.
 */
package app

/** Bound reference to [VehicleDeliveryStatusScreen.render] on the given receiver. */
internal class VehicleDeliveryStatusRenderReference(receiver: Any?) :
    FunctionReferenceBase(1, receiver, VehicleDeliveryStatusScreen::class.java, "render", "render(Lkh/gdt/gov/epayments/ui/vehicle/delivery_status/VehicleDeliveryStatusViewState;)V"), SingleArgFunction {
    override fun invoke(p1: Any?): Any {
        // Any other argument type fails here with ClassCastException before render runs.
        render(p1 as VehicleDeliveryStatusViewState)
        return UnitValue.INSTANCE
    }

    fun render(p0: VehicleDeliveryStatusViewState) {
        (this.receiver as VehicleDeliveryStatusScreen).render(p0)
    }
}
