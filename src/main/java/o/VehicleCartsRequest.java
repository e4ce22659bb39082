/*
 * TaxArrear wrapper around a Transformer: every accepted value is passed to it, and the
 * transformer's return value is discarded.
 */
package o;

public final class VehicleCartsRequest implements TaxArrear {
    private Transformer transformer;

    public VehicleCartsRequest(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void accept(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(value);
    }
}
