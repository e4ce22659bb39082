/*
 * Consumer that hands each accepted value to its Transformer and throws away the result, so the
 * transformer is run only for its side effects.
 */
package o;

public final class VehicleBanksResponse$Data implements TaxArrear {
    private Transformer transformer;

    public VehicleBanksResponse$Data(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void accept(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(value);
    }
}
