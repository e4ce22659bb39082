package app;

/** The common type of function values returning R; FunctionWithArity refines it. */
public interface FunctionType<R> {
}
