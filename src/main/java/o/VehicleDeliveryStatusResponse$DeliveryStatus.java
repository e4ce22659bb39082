/*
 * Calls the stored Invoker on the apply argument and returns its result cast to PaymentService.
 */
package o;

public final class VehicleDeliveryStatusResponse$DeliveryStatus implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (PaymentService) invoker2.invoke(obj);
    }

    public VehicleDeliveryStatusResponse$DeliveryStatus(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
