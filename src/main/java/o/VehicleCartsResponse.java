/*
 * Adapts a Transformer to the TaxArrear accept contract by invoking it once per value and ignoring
 * its return value.
 */
package o;

public final class VehicleCartsResponse implements TaxArrear {
    private Transformer transformer;

    public VehicleCartsResponse(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void accept(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(value);
    }
}
