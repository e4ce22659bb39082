/*
 * Registers a handler taking a Q value and a result callback, alongside a sink.
 */
package o;

public interface CallbackRegistrar<Q> {
    <R> void register(ResultSink<? super R> sink, BinaryFunction<? super Q, ? super ResultCallback<? super R>, ? extends Object> handler);
}
