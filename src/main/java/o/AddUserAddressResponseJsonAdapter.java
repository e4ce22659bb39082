/*
 * Turns an Invocable into a Function. apply requires the stored invocable to be non-null, calls it
 * with the argument and casts the return value to SubmitDeclarationRequestData.
 */
package o;

public final class AddUserAddressResponseJsonAdapter implements Function {
    private Invocable invocable;

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        Invocable invocable = this.invocable;
        Preconditions.checkNotNull(invocable, "");
        return (SubmitDeclarationRequestData) invocable.invoke(obj);
    }

    public AddUserAddressResponseJsonAdapter(Invocable invocable) {
        this.invocable = invocable;
    }
}
