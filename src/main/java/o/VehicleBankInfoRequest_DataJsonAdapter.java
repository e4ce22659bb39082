/*
 * Typed adapter from a Kotlin Function1 to ActivatePropertyRequestData<Object, RemoteModule>, so
 * callers get a RemoteModule from apply without casting it themselves.
 */
package o;

public final class VehicleBankInfoRequest_DataJsonAdapter implements ActivatePropertyRequestData<Object, RemoteModule> {
    private kotlin.jvm.functions.Function1 transformer;

    public VehicleBankInfoRequest_DataJsonAdapter(kotlin.jvm.functions.Function1 transformer) {
        this.transformer = transformer;
    }

    @Override
    public final RemoteModule apply(java.lang.Object value) {
        kotlin.jvm.functions.Function1 transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // The cast fails with ClassCastException if the function returns anything other than a
        // RemoteModule or null.
        return (RemoteModule) transformer.invoke(value);
    }
}
