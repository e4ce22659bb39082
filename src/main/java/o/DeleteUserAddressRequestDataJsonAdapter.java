/*
 * Adapts a getVerticalScrollbarWidth to ActivatePropertyRequestData: apply hands it to
 * setOnKeyListener.DecoderException, invokes it and casts the result to
 * VehiclePaymentHistoryRequest_DataJsonAdapter, throwing ClassCastException for any other type.
 */
package o;

public final class DeleteUserAddressRequestDataJsonAdapter implements ActivatePropertyRequestData {
    private getVerticalScrollbarWidth function;

    @Override // o.ActivatePropertyRequestData
    public final java.lang.Object apply(java.lang.Object obj) {
        getVerticalScrollbarWidth function = this.function;
        setOnKeyListener.DecoderException(function, "");
        return (VehiclePaymentHistoryRequest_DataJsonAdapter) function.invoke(obj);
    }

    public DeleteUserAddressRequestDataJsonAdapter(getVerticalScrollbarWidth function) {
        this.function = function;
    }
}
