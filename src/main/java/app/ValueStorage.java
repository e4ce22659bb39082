/*
 * Declares a factory that turns suppliers and functions into LazyValue, DeferredValue, KeyedCache,
 * ComputingCache, MemoizedFunction and MemoizedLookup objects, while compute returns a supplier's
 * result directly. The read and write overloads differ only by their parameters.
 */
package app;

public interface ValueStorage {
    <T> LazyValue<T> createLazyValue(ValueSupplier<? extends T> supplier);

    <T> T compute(ValueSupplier<? extends T> supplier);

    <T> LazyValue<T> createLazyValueWithDefault(ValueSupplier<? extends T> supplier, T defaultValue);

    <K, V> KeyedCache<K, V> createKeyedCache();

    <K, V> ComputingCache<K, V> read();

    <T> LazyValue<T> read(ValueSupplier<? extends T> supplier, ValueFunction<? super Boolean, ? extends T> mapper, ValueFunction<? super T, VoidResult> callback);

    <K, V> MemoizedFunction<K, V> read(ValueFunction<? super K, ? extends V> function);

    <K, V> MemoizedLookup<K, V> write(ValueFunction<? super K, ? extends V> function);

    <T> DeferredValue<T> write(ValueSupplier<? extends T> supplier);
}
