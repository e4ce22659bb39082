/*
 * Wraps a Transformer as a ValueMapper whose apply invokes it on the input. A result that is
 * neither null nor a StampReadNotificationResponseData makes the cast throw ClassCastException.
 */
package o;

public final class VehiclePaymentHistoryResponse implements ValueMapper {
    private Transformer transformer;

    @Override // o.ValueMapper
    public final Object apply(Object obj) {
        Transformer transformer = this.transformer;
        Checks.requireNonNull(transformer, "");
        return (StampReadNotificationResponseData) transformer.invoke(obj);
    }

    public VehiclePaymentHistoryResponse(Transformer transformer) {
        this.transformer = transformer;
    }
}
