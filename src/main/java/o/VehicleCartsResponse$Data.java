/*
 * Consumer that passes each accepted value to its Transformer and discards the result, so only the
 * transformer's side effects take place.
 */
package o;

public final class VehicleCartsResponse$Data implements TaxArrear {
    private Transformer transformer;

    public VehicleCartsResponse$Data(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void accept(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(value);
    }
}
