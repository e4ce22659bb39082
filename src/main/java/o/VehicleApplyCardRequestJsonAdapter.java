/*
 * Provides the same bridge from a Kotlin Function1 to apply, returning app.DetailTaxBranchResult;
 * the function is invoked once per call and receives the argument untouched.
 */
package o;

public final class VehicleApplyCardRequestJsonAdapter implements ActivatePropertyRequestData {
    private kotlin.jvm.functions.Function1 transformer;

    public VehicleApplyCardRequestJsonAdapter(kotlin.jvm.functions.Function1 transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        kotlin.jvm.functions.Function1 transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A null result passes the cast.
        return (app.DetailTaxBranchResult) transformer.invoke(value);
    }
}
