/*
 * ExecutionContext that carries a Throwable alongside a wrapped context. fold, get, minusKey and
 * plus all delegate to the wrapped context, so the exception never affects their results.
 */
package app;

public final class FailedContext implements ExecutionContext {
    private final ExecutionContext context;
    /**
     * Public and readable directly; none of the delegated context operations look at it.
     */
    public final Throwable exception;

    public FailedContext(Throwable exception, ExecutionContext context) {
        this.exception = exception;
        this.context = context;
    }

    @Override
    public <R> R fold(R initial, BinaryFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext other) {
        return this.context.plus(other);
    }
}
