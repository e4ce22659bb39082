/*
 * Wraps an Invoker so that apply returns the invoker's result cast to
 * PropertyTaxArrearRequestData.
 */
package o;

public final class VehicleDetailNotificationResponse implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (PropertyTaxArrearRequestData) invoker2.invoke(obj);
    }

    public VehicleDetailNotificationResponse(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
