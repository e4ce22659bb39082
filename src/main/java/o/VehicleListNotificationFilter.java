/*
 * Adapts an Invoker to ActivatePropertyRequestData, casting each result to deactivateProperty.
 */
package o;

public final class VehicleListNotificationFilter implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (deactivateProperty) invoker2.invoke(obj);
    }

    public VehicleListNotificationFilter(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
