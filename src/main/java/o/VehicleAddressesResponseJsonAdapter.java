/*
 * Turns a Transformer into an ActivatePropertyRequestData whose apply returns the transformer's
 * output for the given input, cast to VehicleTaxesResponse$Tax.
 */
package o;

public final class VehicleAddressesResponseJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleAddressesResponseJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A null output passes the cast unchanged.
        return (VehicleTaxesResponse$Tax) transformer.invoke(value);
    }
}
