package o;

/**
 * Returns the transformer's result cast to detailTaxBranch; null results pass through.
 */
public final class VehicleAddressesResponse_DataJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleAddressesResponse_DataJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        return (detailTaxBranch) transformer.invoke(value);
    }
}
