package o;

public final class VehicleDeliveryStatusRequest implements ActivatePropertyRequestData {
    private Invoker invoker;

    /**
     * Returns the invoker's result as listBank; a null result is returned unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (listBank) invoker2.invoke(obj);
    }

    public VehicleDeliveryStatusRequest(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
