/*
 * Applies the stored Kotlin Function1 to each input and returns its result cast to RemoteModule,
 * adapting the function to ActivatePropertyRequestData.
 */
package o;

public final class VehicleApplyCardRequest_DataJsonAdapter implements ActivatePropertyRequestData {
    private kotlin.jvm.functions.Function1 transformer;

    public VehicleApplyCardRequest_DataJsonAdapter(kotlin.jvm.functions.Function1 transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        kotlin.jvm.functions.Function1 transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A result that is not a RemoteModule throws ClassCastException, and null is returned as
        // is.
        return (RemoteModule) transformer.invoke(value);
    }
}
