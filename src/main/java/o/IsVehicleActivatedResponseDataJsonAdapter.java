/*
 * Wraps an Invokable as an apply function: the function is checked, called with the argument, and
 * its result cast to VehicleReadNotificationRequestDataJsonAdapter before return.
 */
package o;

public final class IsVehicleActivatedResponseDataJsonAdapter implements ActivatePropertyRequestData {
    private Invokable function;

    @Override
    public final Object apply(Object obj) {
        Invokable invokable = this.function;
        NullChecks.checkParameter(invokable, "");
        return (VehicleReadNotificationRequestDataJsonAdapter) invokable.invoke(obj);
    }

    public IsVehicleActivatedResponseDataJsonAdapter(Invokable invokable) {
        this.function = invokable;
    }
}
