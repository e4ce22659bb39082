/*
 * Adapts a Transformer to the TaxArrear callback. accept guards against a null Transformer, calls
 * it with the argument and drops the return value.
 */
package o;

public final class FieldJsonAdapter implements TaxArrear {

    private Transformer transformer;

    @Override
    public final void accept(Object obj) {
        Transformer transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        transformer.invoke(obj);
    }

    public FieldJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }
}
