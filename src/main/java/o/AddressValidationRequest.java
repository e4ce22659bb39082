/*
 * Adapts an Invocable to Consumer: accept checks that the wrapped invocable is non-null, then
 * calls it with the argument and discards any result.
 */
package o;

public final class AddressValidationRequest implements Consumer {
    private Invocable invocable;

    @Override
    public final void accept(java.lang.Object obj) {
        Invocable invocable = this.invocable;
        Preconditions.checkNotNull(invocable, "");
        invocable.invoke(obj);
    }

    public AddressValidationRequest(Invocable invocable) {
        this.invocable = invocable;
    }
}
