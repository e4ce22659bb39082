/*
 * Combines ValueSource and ValueSink and adds a single boolean-returning offer.
 */
package o;

public interface OfferTarget<T> extends ValueSource<T>, ValueSink<T> {
    boolean offer(T value);
}
