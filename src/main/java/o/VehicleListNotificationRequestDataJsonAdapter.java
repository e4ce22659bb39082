/*
 * Calls the stored Invoker on the apply argument and returns the result as listProperty.
 */
package o;

public final class VehicleListNotificationRequestDataJsonAdapter implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (listProperty) invoker2.invoke(obj);
    }

    public VehicleListNotificationRequestDataJsonAdapter(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
