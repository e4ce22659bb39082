/*
 * Keeps an iterable and the memoized lookup taken from a context, passing both constructor
 * arguments through ParamChecks.requireNotNull before the context is asked for the lookup.
 */
package o;

public final class IterableWrapper implements LookupScope {
    private final Iterable<java.lang.Object> items;
    private final MemoizedLookup<LookupKey, LookupResult> provider;

    public IterableWrapper(LookupContext context, Iterable<? extends java.lang.Object> iterable) {
        ParamChecks.requireNotNull(context, "");
        ParamChecks.requireNotNull(iterable, "");
        this.items = (Iterable<java.lang.Object>) iterable;
        this.provider = context.lookup();
    }
}
