/*
 * Adapter that wraps a function object and, on apply, checks it, then invokes it on the value and
 * casts the result to PropertyTaxArrearRequestData; a result of another type throws
 * ClassCastException.
 */
package o;

public final class ResendActivationCodeVehicleRequest implements ActivatePropertyRequestData {
    private getVerticalScrollbarWidth function;

    public ResendActivationCodeVehicleRequest(getVerticalScrollbarWidth function) {
        this.function = function;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        getVerticalScrollbarWidth function = this.function;
        setOnKeyListener.DecoderException(function, "");
        return (PropertyTaxArrearRequestData) function.invoke(value);
    }
}
