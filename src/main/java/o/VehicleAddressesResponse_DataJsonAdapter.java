/*
 * Bridges a Kotlin Function1 into ActivatePropertyRequestData: apply invokes the function on its
 * argument and returns the result as app.DetailTaxBranchResult.
 */
package o;

public final class VehicleAddressesResponse_DataJsonAdapter implements ActivatePropertyRequestData {
    private kotlin.jvm.functions.Function1 transformer;

    public VehicleAddressesResponse_DataJsonAdapter(kotlin.jvm.functions.Function1 transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        kotlin.jvm.functions.Function1 transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A returned value of any other type raises ClassCastException here, not inside the
        // function.
        return (app.DetailTaxBranchResult) transformer.invoke(value);
    }
}
