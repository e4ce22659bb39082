package o;

/**
 * Delegates to the transformer; a wrong result type throws ClassCastException at the cast.
 */
public final class VehicleApplyCardRequestJsonAdapter implements ActivatePropertyRequestData {
    private Transformer transformer;

    public VehicleApplyCardRequestJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        return (detailTaxBranch) transformer.invoke(value);
    }
}
