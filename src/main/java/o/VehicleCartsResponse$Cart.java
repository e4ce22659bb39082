/*
 * Wraps a Transformer so that apply returns the transformer's result for the given value, cast to
 * VehicleTaxInfoResponse_UnPaidYearJsonAdapter.
 */
package o;

public final class VehicleCartsResponse$Cart implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleCartsResponse$Cart(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A result of another type raises ClassCastException here.
        return (VehicleTaxInfoResponse_UnPaidYearJsonAdapter) transformer.invoke(value);
    }
}
