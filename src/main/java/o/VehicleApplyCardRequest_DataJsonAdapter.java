package o;

/**
 * Returns the transformer's output as RemoteModule; another type fails the cast.
 */
public final class VehicleApplyCardRequest_DataJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleApplyCardRequest_DataJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        return (RemoteModule) transformer.invoke(value);
    }
}
