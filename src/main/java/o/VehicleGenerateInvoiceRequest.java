/*
 * Adapts an Invoker to ActivatePropertyRequestData, casting every result to checkUnusedLandDuty.
 */
package o;

public final class VehicleGenerateInvoiceRequest implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (checkUnusedLandDuty) invoker2.invoke(obj);
    }

    public VehicleGenerateInvoiceRequest(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
