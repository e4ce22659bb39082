/*
 * Wraps an Invoker as ActivatePropertyRequestData whose apply returns the invoker's result as
 * SendReceiptResponse.
 */
package o;

public final class VehicleGenerateInvoiceResponse$Data implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (SendReceiptResponse) invoker2.invoke(obj);
    }

    public VehicleGenerateInvoiceResponse$Data(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
