/*
 * Adapts a Transformer to the ActivatePropertyRequestData apply contract: each input is passed to
 * the transformer and the result is returned as VehicleTaxesResponse_TaxJsonAdapter.
 */
package o;

public final class VehicleAddressesRequest$Data implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleAddressesRequest$Data(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A result of another type throws ClassCastException, while null passes through.
        return (VehicleTaxesResponse_TaxJsonAdapter) transformer.invoke(value);
    }
}
