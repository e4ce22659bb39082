/*
 * Turns a Transformer into an apply function whose result is cast to
 * VehicleTaxesRequestJsonAdapter before it is returned.
 */
package o;

public final class VehicleBaseRequestModel implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleBaseRequestModel(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A result of another type throws ClassCastException.
        return (VehicleTaxesRequestJsonAdapter) transformer.invoke(value);
    }
}
