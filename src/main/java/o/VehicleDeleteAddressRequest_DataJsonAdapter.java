package o;

public final class VehicleDeleteAddressRequest_DataJsonAdapter implements ActivatePropertyRequestData {
    private Invoker invoker;

    /**
     * Returns the invoker's result as checkPropertyPaymentStatus; a null result passes the cast
     * unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (checkPropertyPaymentStatus) invoker2.invoke(obj);
    }

    public VehicleDeleteAddressRequest_DataJsonAdapter(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
