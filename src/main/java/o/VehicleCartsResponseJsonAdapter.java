/*
 * Applies the stored Transformer to the input and returns the result cast to
 * VehicleTaxInfoResponse_UnPaidYearJsonAdapter for ActivatePropertyRequestData callers.
 */
package o;

public final class VehicleCartsResponseJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleCartsResponseJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A null result passes, and a result of another type throws.
        return (VehicleTaxInfoResponse_UnPaidYearJsonAdapter) transformer.invoke(value);
    }
}
