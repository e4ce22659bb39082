/*
 * Base node for element handlers whose result is always the shared RESULT marker and which supply
 * no handler function unless overridden.
 */
package app;

public abstract class HandlerNode<E> extends BaseNode implements ElementHandler<E> {
    @Override
    public final java.lang.Object getResult() {
        return Markers.RESULT;
    }

    public UnaryFunction<Throwable, NoValue> handlerFor(E e) {
        return null;
    }

    public abstract void handleEnd(EndNode<?> imeOptions);
}
