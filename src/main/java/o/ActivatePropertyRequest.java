/*
 * A single-method interface whose read produces an R and may throw any checked exception.
 */
package o;

public interface ActivatePropertyRequest<T1, T2, T3, R> {
    R read() throws Exception;
}
