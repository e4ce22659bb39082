/*
 * Calls the held Invoker on the apply argument and returns the result cast to checkUnusedLandDuty.
 */
package o;

public final class VehicleGenerateInvoiceRequestJsonAdapter implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (checkUnusedLandDuty) invoker2.invoke(obj);
    }

    public VehicleGenerateInvoiceRequestJsonAdapter(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
