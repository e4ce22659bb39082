/*
 * Consumer wrapper in which each accept call passes the value to the stored Transformer and
 * returns nothing, discarding the transformer's result.
 */
package o;

public final class VehicleBankInfoRequestJsonAdapter implements TaxArrear {
    private Transformer transformer;

    public VehicleBankInfoRequestJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void accept(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(value);
    }
}
