/*
 * A two-argument test whose implementations may throw any checked exception to the caller.
 */
package common;

public interface ThrowingBiPredicate<T1, T2> {
    boolean test(T1 obj, T2 obj2) throws Exception;
}
