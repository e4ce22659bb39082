/*
 * Property reference bound to a receiver and built with flag value 1. Reading it calls the getter
 * with no arguments, because the base class holds the receiver.
 */
package app;

public class MemberAccessor extends BoundPropertyRef {
    public MemberAccessor(java.lang.Object receiver, java.lang.Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 1);
    }

    @Override
    public java.lang.Object get() {
        return getGetter().call();
    }
}
