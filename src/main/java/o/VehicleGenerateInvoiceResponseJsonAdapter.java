/*
 * Forwards each DecoderException argument to the stored Invoker and keeps no result.
 */
package o;

public final class VehicleGenerateInvoiceResponseJsonAdapter implements TaxArrear {
    private Invoker invoker;

    @Override
    public final void DecoderException(Object obj) {
        Invoker invoker2 = this.invoker;
        Checks.requireNonNull(invoker2, "");
        invoker2.invoke(obj);
    }

    public VehicleGenerateInvoiceResponseJsonAdapter(Invoker invoker2) {
        this.invoker = invoker2;
    }
}
