/*
 * Two-argument callback that can be passed wherever RxJava expects a BiConsumer.
 */
package o;

public interface PairConsumer<T, U> extends io.reactivex.functions.BiConsumer<T, U> {
    void accept(T t, U u);
}
