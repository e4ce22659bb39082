/*
 * Adapts a getVerticalScrollbarWidth function to TaxArrear: each DecoderException call passes its
 * argument to invoke and discards the result.
 */
package o;

public final class EditUserAddressRequestJsonAdapter implements TaxArrear {
    private getVerticalScrollbarWidth function;

    @Override
    public final void DecoderException(Object obj) {
        this.function.invoke(obj);
    }

    public EditUserAddressRequestJsonAdapter(getVerticalScrollbarWidth function) {
        this.function = function;
    }
}
