/*
 * Adapts a Transformer to ActivatePropertyRequestData. apply guards against a null Transformer,
 * invokes it on the argument and returns the result cast to
 * VehiclePaymentRequest_TransactionJsonAdapter.
 */
package o;

public final class FetchVehicleInfoResponseDataJsonAdapter implements ActivatePropertyRequestData {

    private Transformer transformer;

    @Override
    public final Object apply(Object obj) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A non-null result of another type throws ClassCastException at this cast, and null is
        // returned as is.
        VehiclePaymentRequest_TransactionJsonAdapter jsonAdapter = (VehiclePaymentRequest_TransactionJsonAdapter) transformer.invoke(obj);
        return jsonAdapter;
    }

    public FetchVehicleInfoResponseDataJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }
}
