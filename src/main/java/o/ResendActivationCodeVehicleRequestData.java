/*
 * Wraps a function object; apply checks it, invokes it on the incoming value and casts what comes
 * back to VehicleSelectAddressResponseJsonAdapter, so any other result type throws
 * ClassCastException.
 */
package o;

public final class ResendActivationCodeVehicleRequestData implements ActivatePropertyRequestData {
    private getVerticalScrollbarWidth function;

    public ResendActivationCodeVehicleRequestData(getVerticalScrollbarWidth function) {
        this.function = function;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        getVerticalScrollbarWidth function = this.function;
        setOnKeyListener.DecoderException(function, "");
        return (VehicleSelectAddressResponseJsonAdapter) function.invoke(value);
    }
}
