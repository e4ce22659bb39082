/*
 * Runs the stored Transformer on each apply argument and returns its output typed as
 * VehicleTaxesRequestJsonAdapter.
 */
package o;

public final class VehicleCartsRequest_DataJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleCartsRequest_DataJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // This cast throws if the transformer yields a non-null value of a different type.
        return (VehicleTaxesRequestJsonAdapter) transformer.invoke(value);
    }
}
