/*
 * Picks a LazyValue implementation for the requested thread-safety mode and wraps the initializer
 * in it.
 */
package app;

public class LazyFactory {
    public static final <T> LazyValue<T> create(LazyMode mode, ValueInitializer<? extends T> initializer) {
        ParamChecks.checkNotNull(mode, "");
        ParamChecks.checkNotNull(initializer, "");
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazyValue<>(initializer, null, 2, null);
            case PUBLICATION:
                return new PublishedLazyValue<>(initializer);
            case NONE:
                return new UnsafeLazyValue<>(initializer);
            default:
                // Covers any LazyMode constant that has no case above.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
