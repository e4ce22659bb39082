/*
 * Passes the apply input to its Transformer and returns the result as
 * VehicleSelectAddressResponse.Data.
 */
package o;

public final class VehicleCartsRequest$Data implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleCartsRequest$Data(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // The cast rejects a non-null result of any other type with ClassCastException.
        return (VehicleSelectAddressResponse.Data) transformer.invoke(value);
    }
}
