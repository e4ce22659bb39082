/*
 * Wraps a getVerticalScrollbarWidth function as a TaxArrear, forwarding each DecoderException
 * argument to invoke and ignoring its return value.
 */
package o;

public final class EditUserAddressResponseJsonAdapter implements TaxArrear {
    private getVerticalScrollbarWidth function;

    @Override
    public final void DecoderException(Object obj) {
        this.function.invoke(obj);
    }

    public EditUserAddressResponseJsonAdapter(getVerticalScrollbarWidth function) {
        this.function = function;
    }
}
