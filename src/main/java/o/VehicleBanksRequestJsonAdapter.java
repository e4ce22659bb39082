/*
 * Wraps a Transformer so that apply returns its result for the input, cast to
 * VehicleSelectAddressResponse.Data.
 */
package o;

public final class VehicleBanksRequestJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleBanksRequestJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A result of any other class throws ClassCastException, while null is allowed.
        return (VehicleSelectAddressResponse.Data) transformer.invoke(value);
    }
}
