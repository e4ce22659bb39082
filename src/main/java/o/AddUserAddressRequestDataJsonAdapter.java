/*
 * Wraps an Invocable as a Function whose apply calls it with the given argument and casts the
 * return value to ResendCodeResponse. It fails if the wrapped invocable is null.
 */
package o;

public final class AddUserAddressRequestDataJsonAdapter implements Function {
    private Invocable invocable;

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        Invocable invocable = this.invocable;
        Preconditions.checkNotNull(invocable, "");
        return (ResendCodeResponse) invocable.invoke(obj);
    }

    public AddUserAddressRequestDataJsonAdapter(Invocable invocable) {
        this.invocable = invocable;
    }
}
