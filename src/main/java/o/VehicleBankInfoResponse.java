/*
 * Adapts a Kotlin Function1 to ActivatePropertyRequestData; apply runs the function on the input
 * and returns its result cast to StampSendEInvoiceResponseJsonAdapter.
 */
package o;

public final class VehicleBankInfoResponse implements ActivatePropertyRequestData {
    private kotlin.jvm.functions.Function1 transformer;

    public VehicleBankInfoResponse(kotlin.jvm.functions.Function1 transformer) {
        this.transformer = transformer;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        kotlin.jvm.functions.Function1 transformer = this.transformer;
        Preconditions.checkNotNull(transformer, "");
        // A null result passes, and a result of another type throws ClassCastException.
        return (StampSendEInvoiceResponseJsonAdapter) transformer.invoke(value);
    }
}
