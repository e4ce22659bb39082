package o;

/**
 * Redeclares RxJava's Function.apply so implementations may throw any checked Exception.
 */
public interface ActivatePropertyRequestData<T, R> extends io.reactivex.functions.Function<T, R> {
    R apply(T t) throws Exception;
}
