/*
 * Calls the Invoker given at construction on the apply argument and casts the result to
 * checkPayCard.
 */
package o;

public final class VehicleGenerateInvoiceResponse_DataJsonAdapter implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (checkPayCard) invoker2.invoke(obj);
    }

    public VehicleGenerateInvoiceResponse_DataJsonAdapter(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
