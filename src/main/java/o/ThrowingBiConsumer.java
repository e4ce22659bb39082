/*
 * Two-argument consumer whose accept may throw any checked Exception.
 */
package o;

public interface ThrowingBiConsumer<T1, T2> {

    void accept(T1 t1, T2 t2) throws Exception;
}
