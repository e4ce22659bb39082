/*
 * Adapts a Transformer to ActivatePropertyRequestData. apply guards against a null Transformer,
 * invokes it on the argument and returns the result cast to VehiclePaymentRequest.
 */
package o;

public final class FetchVehicleInfoRequestJsonAdapter implements ActivatePropertyRequestData {

    private Transformer transformer;

    @Override
    public final Object apply(Object obj) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A non-null result of another type fails here with ClassCastException, and null passes
        // through unchanged.
        VehiclePaymentRequest vehiclePaymentRequest = (VehiclePaymentRequest) transformer.invoke(obj);
        return vehiclePaymentRequest;
    }

    public FetchVehicleInfoRequestJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }
}
