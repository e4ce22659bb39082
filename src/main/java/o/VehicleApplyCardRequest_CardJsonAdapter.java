/*
 * Lets a Transformer serve as a TaxArrear consumer: accept invokes it with the value for its side
 * effects and ignores the return value.
 */
package o;

public final class VehicleApplyCardRequest_CardJsonAdapter implements TaxArrear {
    private Transformer transformer;

    public VehicleApplyCardRequest_CardJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void accept(java.lang.Object value) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(value);
    }
}
