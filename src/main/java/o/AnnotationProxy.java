/*
 * Wraps a non-null annotation and, as a ProxyProvider, hands out the shared NoOp instance,
 * ignoring the wrapped annotation.
 */
package o;

import java.lang.annotation.Annotation;

public final class AnnotationProxy implements ProxyProvider {
    public final Annotation annotation;

    public AnnotationProxy(Annotation a) {
        Guards.checkNotNull(a, "");
        this.annotation = a;
    }

    @Override
    public final NoOp getProxy() {
        NoOp instance = NoOp.INSTANCE;
        Guards.checkNotNullValue(instance, "");
        return instance;
    }
}
