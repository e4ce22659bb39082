/*
 * Redeclares ValueStream's collect, taking a collector of T or a supertype and a Resumable and
 * returning an Object.
 */
package app;

public interface DerivedValueStream<T> extends ValueStream<T> {
    @Override
    Object collect(ValueCollector<? super T> collector, Resumable<?> resumable);
}
