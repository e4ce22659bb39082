/*
 * Adapts a getVerticalScrollbarWidth function to ActivatePropertyRequestData: apply invokes it and
 * casts the result to VehiclePaymentHistoryRequest_DataJsonAdapter, throwing ClassCastException
 * for any other non-null type.
 */
package o;

public final class EditUserAddressResponse implements ActivatePropertyRequestData {
    private getVerticalScrollbarWidth function;

    @Override
    public final Object apply(Object obj) {
        return (VehiclePaymentHistoryRequest_DataJsonAdapter) this.function.invoke(obj);
    }

    public EditUserAddressResponse(getVerticalScrollbarWidth function) {
        this.function = function;
    }
}
