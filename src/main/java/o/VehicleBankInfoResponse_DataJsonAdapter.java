/*
 * Passes the apply argument to the stored Transformer and returns the result typed as
 * VehiclePaymentRequestJsonAdapter.
 */
package o;

public final class VehicleBankInfoResponse_DataJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleBankInfoResponse_DataJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // The transformer must return that type or null, otherwise the cast throws.
        return (VehiclePaymentRequestJsonAdapter) transformer.invoke(value);
    }
}
