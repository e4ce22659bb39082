/*
 * TaxArrear consumer that passes every accepted value to its Transformer; the transformer's return
 * value is dropped, so only its side effects matter.
 */
package o;

public final class VehicleApplyCardResponse implements TaxArrear {
    private Transformer transformer;

    public VehicleApplyCardResponse(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void accept(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(value);
    }
}
