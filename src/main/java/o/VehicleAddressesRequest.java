/*
 * Wraps a Transformer as an apply function that passes each input on unchanged and returns the
 * transformer's result cast to VehicleTaxesResponse_DataJsonAdapter.
 */
package o;

public final class VehicleAddressesRequest implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleAddressesRequest(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A result of another type fails the cast, and null is returned as is.
        return (VehicleTaxesResponse_DataJsonAdapter) transformer.invoke(value);
    }
}
