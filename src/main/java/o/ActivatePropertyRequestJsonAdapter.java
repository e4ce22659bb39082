package o;

/**
 * A single-method interface whose write produces an R and may throw any checked exception.
 */
public interface ActivatePropertyRequestJsonAdapter<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    R write() throws Exception;
}
