package o;

/**
 * Produces a result value and may throw a checked Exception.
 *
 * @param <R> the result type
 */
public interface DeactivatePropertyRequestData<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {

    /**
     * @return the result value
     * @throws Exception if something goes wrong with the call
     */
    R call() throws Exception;
}
