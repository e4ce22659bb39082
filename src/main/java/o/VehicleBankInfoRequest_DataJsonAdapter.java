package o;

/**
 * Applies the transformer; its result must be null or a RemoteModule.
 */
public final class VehicleBankInfoRequest_DataJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleBankInfoRequest_DataJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        return (RemoteModule) transformer.invoke(value);
    }
}
