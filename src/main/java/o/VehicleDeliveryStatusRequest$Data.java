/*
 * Adapts an Invoker into ActivatePropertyRequestData whose apply casts the invoker's result to
 * PaymentService.
 */
package o;

public final class VehicleDeliveryStatusRequest$Data implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (PaymentService) invoker2.invoke(obj);
    }

    public VehicleDeliveryStatusRequest$Data(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
