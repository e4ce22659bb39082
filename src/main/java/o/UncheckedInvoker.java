/*
 * Property reference that reads values through the reflected accessor; the container constructor
 * passes flag 0 for TypeRef containers and 1 otherwise.
 */
package o;

public final class UncheckedInvoker extends BaseInvoker {
    public UncheckedInvoker(DeclarationContainer container, String name, String signature) {
        super(DEFAULT_RECEIVER, ((JavaClassHolder) container).getJavaClass(), name, signature, (container instanceof TypeRef) ? 0 : 1);
    }

    public UncheckedInvoker(Class cls, String name, String signature) {
        super(DEFAULT_RECEIVER, cls, name, signature, 0);
    }

    public final Object getValue(Object obj) {
        return getAccessor().get(obj);
    }
}
