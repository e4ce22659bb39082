/*
 * Wraps an Invoker as ActivatePropertyRequestData, calling it on each apply argument and casting
 * the result to StampReadNotificationResponseData.
 */
package o;

public final class VehicleDeleteAddressResponse implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (StampReadNotificationResponseData) invoker2.invoke(obj);
    }

    public VehicleDeleteAddressResponse(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
