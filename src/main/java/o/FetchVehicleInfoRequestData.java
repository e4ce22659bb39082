/*
 * Adapts a Transformer to the TaxArrear callback. accept guards against a null Transformer, then
 * passes the argument to it and discards whatever it returns.
 */
package o;

public final class FetchVehicleInfoRequestData implements TaxArrear {

    private Transformer transformer;

    @Override
    public final void accept(Object obj) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(obj);
    }

    public FetchVehicleInfoRequestData(Transformer transformer) {
        this.transformer = transformer;
    }
}
