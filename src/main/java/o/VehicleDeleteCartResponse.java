package o;

public final class VehicleDeleteCartResponse implements ActivatePropertyRequestData {
    private Invoker invoker;

    /**
     * Returns the invoker's result as checkPropertyPaymentStatus; null passes the cast unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (checkPropertyPaymentStatus) invoker2.invoke(obj);
    }

    public VehicleDeleteCartResponse(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
