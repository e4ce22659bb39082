/*
 * Adapts a Transformer to ValueMapper: apply passes the stored transformer through
 * Checks.requireNonNull, invokes it on the input and casts the result to
 * StampReadNotificationResponseData.
 */
package o;

public final class VehiclePaymentHistoryResponse$History implements ValueMapper {
    private Transformer transformer;

    @Override // o.ValueMapper
    public final Object apply(Object obj) {
        Transformer transformer = this.transformer;
        Checks.requireNonNull(transformer, "");
        return (StampReadNotificationResponseData) transformer.invoke(obj);
    }

    public VehiclePaymentHistoryResponse$History(Transformer transformer) {
        this.transformer = transformer;
    }
}
