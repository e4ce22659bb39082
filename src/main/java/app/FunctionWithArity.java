package app;

public interface FunctionWithArity<R> extends FunctionType<R> {
    /**
     * Implementations supply the value; nothing here checks it.
     */
    int getArity();
}
