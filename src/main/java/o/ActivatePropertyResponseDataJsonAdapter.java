package o;

/**
 * A single-method interface whose get produces an R and may throw any checked exception.
 */
public interface ActivatePropertyResponseDataJsonAdapter<T1, T2, T3, T4, R> {
    R get() throws Exception;
}
