/*
 * Interface that converts a Payload into a value of type S and accepts such values, on top of
 * Payload.Observer.
 */
package o;

public abstract interface Converter<S> extends Payload.Observer {
    S convert(final Payload source);

    void accept(final S source);
}
