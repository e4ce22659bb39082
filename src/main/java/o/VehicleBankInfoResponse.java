package o;

/**
 * Casts the transformer's result to listAppsFeature; other types throw here.
 */
public final class VehicleBankInfoResponse implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleBankInfoResponse(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        return (listAppsFeature) transformer.invoke(value);
    }
}
