/*
 * Wraps a receiver as a one-argument function that passes each PropertyTaxActivityState to that
 * activity's render method, with arity, owner class, name and JVM signature given to the base.
 */
package o

import o.setOnHoverListener as FunctionReferenceImpl

// Bound reference to PropertyTaxActivity.render.
internal class RenderFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PropertyTaxActivity::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/property/payment/tax_arrear/PropertyTaxActivityState;)V",
    0),
    Function1<PropertyTaxActivityState, Unit> {

    /**
     * The cast happens on every call, so a receiver that is not a PropertyTaxActivity fails here
     * rather than at construction.
     */
    override fun invoke(state: PropertyTaxActivityState): Unit =
        (this.receiver as PropertyTaxActivity).render(state)
}
