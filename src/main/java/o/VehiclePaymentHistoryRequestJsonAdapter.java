/*
 * Adapts a Transformer to ValueConsumer: accept passes the stored transformer through
 * Checks.requireNonNull, then invokes it with the incoming object and discards any result.
 */
package o;

public final class VehiclePaymentHistoryRequestJsonAdapter implements ValueConsumer {
    private Transformer transformer;

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        Transformer transformer = this.transformer;
        Checks.requireNonNull(transformer, "");
        transformer.invoke(obj);
    }

    public VehiclePaymentHistoryRequestJsonAdapter(Transformer transformer) {
        this.transformer = transformer;
    }
}
