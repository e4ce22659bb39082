/*
 * Consumer adapter: when DecoderException receives a value, it checks the wrapped function and
 * invokes it on that value, discarding whatever it returns.
 */
package o;

public final class ResendActivationCodeVehicleRequestJsonAdapter implements TaxArrear {
    private getVerticalScrollbarWidth function;

    public ResendActivationCodeVehicleRequestJsonAdapter(getVerticalScrollbarWidth function) {
        this.function = function;
    }

    @Override
    public final void DecoderException(java.lang.Object value) {
        getVerticalScrollbarWidth function = this.function;
        setOnKeyListener.DecoderException(function, "");
        function.invoke(value);
    }
}
