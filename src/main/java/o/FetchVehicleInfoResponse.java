/*
 * Adapts a Transformer to ActivatePropertyRequestData. apply guards against a null Transformer,
 * invokes it on the argument and returns the result cast to PropertyTaxArrearRequestData.
 */
package o;

public final class FetchVehicleInfoResponse implements ActivatePropertyRequestData {

    private Transformer transformer;

    @Override
    public final Object apply(Object obj) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A wrong result type fails at this cast, and null passes through.
        PropertyTaxArrearRequestData data = (PropertyTaxArrearRequestData) transformer.invoke(obj);
        return data;
    }

    public FetchVehicleInfoResponse(Transformer transformer) {
        this.transformer = transformer;
    }
}
