/*
 * Adapts a Transformer to the TaxArrear accept contract, calling it once per accepted value and
 * discarding whatever it returns.
 */
package o;

public final class VehicleAddressesRequestJsonAdapter implements TaxArrear {
    private Transformer transformer;

    public VehicleAddressesRequestJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void accept(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(value);
    }
}
