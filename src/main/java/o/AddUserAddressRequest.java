/*
 * Adapts an Invocable to Function: apply checks that the stored invocable is non-null, forwards
 * the argument and casts the result to SendEInvoiceRequest.
 */
package o;

public final class AddUserAddressRequest implements Function {
    private Invocable invocable;

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        Invocable invocable = this.invocable;
        Preconditions.checkNotNull(invocable, "");
        return (SendEInvoiceRequest) invocable.invoke(obj);
    }

    public AddUserAddressRequest(Invocable invocable) {
        this.invocable = invocable;
    }
}
