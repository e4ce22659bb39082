/*
 * Adapts a renderer to a one-argument function: invoking it forwards the given state to
 * VehicleTaxesRenderer.renderState with the bound receiver.
 */
package o

import kotlin.jvm.internal.FunctionReference

// Bound reference to the renderer's render function.
internal class RenderReference(receiver: Any?) : Function1<VehicleTaxesState, Unit>, FunctionReference(
    1,
    receiver,
    VehicleTaxesRenderer::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/vehicle/payment/tax/VehicleTaxesState;)V",
    0
) {
    override fun invoke(p0: VehicleTaxesState) {
        // The cast throws ClassCastException if the receiver passed at construction is not a
        // VehicleTaxesRenderer.
        val ref = receiver as VehicleTaxesRenderer
        VehicleTaxesRenderer.renderState(ref, p0)
    }
}
