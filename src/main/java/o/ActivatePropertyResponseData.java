package o;

/**
 * A single-method interface whose get produces an R and may throw any checked exception.
 */
public interface ActivatePropertyResponseData<T1, T2, T3, T4, T5, T6, T7, R> {
    R get() throws Exception;
}
