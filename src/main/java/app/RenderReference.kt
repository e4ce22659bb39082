/*
 * Forwards a one-argument call to render on the receiver given at construction, which must be a
 * VehicleAddNewlyRegisteredScreen.
 */
package app

import o.VehicleAddNewlyRegisteredFormState

// Adapts VehicleAddNewlyRegisteredScreen.render(VehicleAddNewlyRegisteredFormState) to the
// one-argument invoke signature.
internal class RenderReference(receiver: Any?)
    : FunctionReferenceBase(1, receiver, VehicleAddNewlyRegisteredScreen::class.java,
        "render", "render(Lkh/gdt/gov/epayments/ui/vehicle/add/newlyregistered/VehicleAddNewlyRegisteredFormState;)V"),
    SingleArgFunction<Any?, Any?>
{
    fun invoke(p1: VehicleAddNewlyRegisteredFormState) {
        (boundReceiver as VehicleAddNewlyRegisteredScreen).render(p1)
    }

    override fun invoke(p1: Any?): Any? {
        // An argument that is not a VehicleAddNewlyRegisteredFormState, null included, throws here
        // before render runs.
        invoke(p1 as VehicleAddNewlyRegisteredFormState)
        return UnitValue
    }
}
