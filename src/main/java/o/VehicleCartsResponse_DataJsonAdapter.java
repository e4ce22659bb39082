/*
 * Passes each apply argument to its Transformer and returns the output as VehicleTaxInfoResponse,
 * adapting the transformer to ActivatePropertyRequestData.
 */
package o;

public final class VehicleCartsResponse_DataJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleCartsResponse_DataJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A result of a mismatched type throws ClassCastException.
        return (VehicleTaxInfoResponse) transformer.invoke(value);
    }
}
