/*
 * Adapts a getVerticalScrollbarWidth to ActivatePropertyRequestData, handing it to
 * setOnKeyListener.DecoderException, invoking it and casting the result to VehiclePaymentRequest,
 * so other result types throw ClassCastException.
 */
package o;

public final class DeleteUserAddressResponseJsonAdapter implements ActivatePropertyRequestData {
    private getVerticalScrollbarWidth function;

    @Override // o.ActivatePropertyRequestData
    public final java.lang.Object apply(java.lang.Object obj) {
        getVerticalScrollbarWidth function = this.function;
        setOnKeyListener.DecoderException(function, "");
        return (VehiclePaymentRequest) function.invoke(obj);
    }

    public DeleteUserAddressResponseJsonAdapter(getVerticalScrollbarWidth function) {
        this.function = function;
    }
}
