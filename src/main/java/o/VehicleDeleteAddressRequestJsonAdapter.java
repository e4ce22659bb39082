/*
 * Adapts an Invoker to ActivatePropertyRequestData: apply passes its argument straight to the
 * invoker and casts the result to VehicleSelectAddressResponse.Data.
 */
package o;

public final class VehicleDeleteAddressRequestJsonAdapter implements ActivatePropertyRequestData {
    private Invoker invoker;

    @Override
    public final Object apply(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        return (VehicleSelectAddressResponse.Data) invoker2.invoke(obj);
    }

    public VehicleDeleteAddressRequestJsonAdapter(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
