/*
 * Adapts the stored Transformer to apply, returning its output as
 * VehiclePaymentRequestJsonAdapter; the input is passed on without change.
 */
package o;

public final class VehicleBanksRequest_DataJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleBanksRequest_DataJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A result of a mismatched type fails at this cast.
        return (VehiclePaymentRequestJsonAdapter) transformer.invoke(value);
    }
}
