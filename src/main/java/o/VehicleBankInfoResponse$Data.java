/*
 * Applies its Transformer to the given value and returns the result as
 * VehicleCartsResponse_CartJsonAdapter, fitting the transformer into ActivatePropertyRequestData.
 */
package o;

public final class VehicleBankInfoResponse$Data implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleBankInfoResponse$Data(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A result of another type fails this cast.
        return (VehicleCartsResponse_CartJsonAdapter) transformer.invoke(value);
    }
}
