package o;

public final class VehicleDetailNotificationResponse$Data implements ActivatePropertyRequestData {
    private Invoker invoker;

    /**
     * Returns the invoker's result as activateProperty; another type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (activateProperty) invoker2.invoke(obj);
    }

    public VehicleDetailNotificationResponse$Data(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
