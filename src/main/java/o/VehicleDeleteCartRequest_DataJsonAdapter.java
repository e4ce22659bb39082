package o;

public final class VehicleDeleteCartRequest_DataJsonAdapter implements ActivatePropertyRequestData {
    private Invoker invoker;

    /**
     * Returns the invoker's result as listBank; another type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (listBank) invoker2.invoke(obj);
    }

    public VehicleDeleteCartRequest_DataJsonAdapter(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
