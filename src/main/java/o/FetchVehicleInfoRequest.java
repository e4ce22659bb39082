/*
 * Adapts a Transformer to ActivatePropertyRequestData. apply first guards against a null
 * Transformer, then invokes it on the argument and returns the result cast to
 * VehiclePaymentRequest$Data.
 */
package o;

public final class FetchVehicleInfoRequest implements ActivatePropertyRequestData {

    private Transformer transformer;

    @Override
    public final Object apply(Object obj) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // Any other non-null result type fails here with ClassCastException, and a null result is
        // returned as is.
        VehiclePaymentRequest$Data data = (VehiclePaymentRequest$Data) transformer.invoke(obj);
        return data;
    }

    public FetchVehicleInfoRequest(Transformer transformer) {
        this.transformer = transformer;
    }
}
