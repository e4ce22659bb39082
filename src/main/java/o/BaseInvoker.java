/*
 * Property-reference base whose invoke returns getValue for a receiver and whose accessor comes
 * from the reflected form built by ReflectionSupport.reflect.
 */
package o;

public abstract class BaseInvoker extends CallableRef implements PropertyRef {
    public BaseInvoker() {
    }

    public BaseInvoker(Object obj, Class cls, String name, String signature, int flags) {
        super(obj, cls, name, signature, flags);
    }

    protected final ReflectedCallable createReflected() {
        return ReflectionSupport.reflect(this);
    }

    public Object invoke(Object obj) {
        return getValue(obj);
    }

    public final PropertyRef.Accessor getAccessor() {
        return ((PropertyRef) getReflected()).getAccessor();
    }
}
