/*
 * Adapts a Transformer to TaxArrear: accept calls the transformer once with the value and returns
 * nothing, ignoring what the transformer produces.
 */
package o;

public final class VehicleBanksResponse implements TaxArrear {
    private Transformer transformer;

    public VehicleBanksResponse(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void accept(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(value);
    }
}
