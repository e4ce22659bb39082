/*
 * Adapts a Transformer to ActivatePropertyRequestData, returning its result for the input cast to
 * VehicleTaxInfoResponse.
 */
package o;

public final class VehicleCartsRequestJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleCartsRequestJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A null result passes, and a result of another type throws ClassCastException.
        return (VehicleTaxInfoResponse) transformer.invoke(value);
    }
}
