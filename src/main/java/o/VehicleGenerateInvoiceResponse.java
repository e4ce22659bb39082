/*
 * Adapts an Invoker so that apply yields its result cast to checkPayCard.
 */
package o;

public final class VehicleGenerateInvoiceResponse implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (checkPayCard) invoker2.invoke(obj);
    }

    public VehicleGenerateInvoiceResponse(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
