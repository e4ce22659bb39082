/*
 * Forwards every DecoderException argument to the Invoker given at construction, keeping no
 * result.
 */
package o;

public final class VehicleDeliveryStatusResponse implements TaxArrear {
    private Invoker invoker;

    @Override
    public final void DecoderException(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        invoker2.invoke(obj);
    }

    public VehicleDeliveryStatusResponse(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
