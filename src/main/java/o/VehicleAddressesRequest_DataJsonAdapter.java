/*
 * Passes each apply input to the stored Transformer and hands back its result typed as
 * VehicleTaxesResponse_TaxJsonAdapter.
 */
package o;

public final class VehicleAddressesRequest_DataJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleAddressesRequest_DataJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // The cast throws ClassCastException for a non-null result of any other type.
        return (VehicleTaxesResponse_TaxJsonAdapter) transformer.invoke(value);
    }
}
