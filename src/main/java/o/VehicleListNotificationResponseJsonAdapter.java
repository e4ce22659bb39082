/*
 * Adapts an Invoker to ActivatePropertyRequestData whose apply casts the invoker's result to
 * listPropertyTax.
 */
package o;

public final class VehicleListNotificationResponseJsonAdapter implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (listPropertyTax) invoker2.invoke(obj);
    }

    public VehicleListNotificationResponseJsonAdapter(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
