/*
 * Function adapter over an Invocable. apply checks the invocable for null, invokes it with the
 * argument and casts the returned value to SendEInvoiceResponse.
 */
package o;

public final class AddressValidationResponseData implements Function {
    private Invocable invocable;

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        Invocable invocable = this.invocable;
        Preconditions.checkNotNull(invocable, "");
        return (SendEInvoiceResponse) invocable.invoke(obj);
    }

    public AddressValidationResponseData(Invocable invocable) {
        this.invocable = invocable;
    }
}
