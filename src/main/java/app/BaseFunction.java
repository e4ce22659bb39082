/*
 * Abstract base for a property reference that takes two receivers. Its reflected form comes from
 * ReflectionSupport.property2, and invoke with two arguments forwards to get. The getter is read
 * from that reflected object, so the object must be a TwoReceiverProperty.
 */
package app;

public abstract class BaseFunction extends PropertyRef implements TwoReceiverProperty {
    public BaseFunction() {
    }

    public BaseFunction(java.lang.Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    protected final ReflectedCallable computeReflected() {
        return ReflectionSupport.property2(this);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return get(obj, obj2);
    }

    @Override
    public final TwoReceiverProperty.Getter getGetter() {
        return ((TwoReceiverProperty) getReflected()).getGetter();
    }
}
