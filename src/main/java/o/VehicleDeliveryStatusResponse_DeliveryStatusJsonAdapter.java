/*
 * Adapts an Invoker to ActivatePropertyRequestData, casting each result to listPaymentHistory
 * before returning it.
 */
package o;

public final class VehicleDeliveryStatusResponse_DeliveryStatusJsonAdapter implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (listPaymentHistory) invoker2.invoke(obj);
    }

    public VehicleDeliveryStatusResponse_DeliveryStatusJsonAdapter(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
