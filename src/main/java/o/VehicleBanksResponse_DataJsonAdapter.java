/*
 * Applies the stored Transformer to each input and returns the output cast to
 * VehicleSelectAddressResponse.Data, matching the ActivatePropertyRequestData contract.
 */
package o;

public final class VehicleBanksResponse_DataJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleBanksResponse_DataJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A null result passes, and a result of another type throws.
        return (VehicleSelectAddressResponse.Data) transformer.invoke(value);
    }
}
