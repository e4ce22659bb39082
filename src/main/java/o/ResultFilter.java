package o;

/**
 * Extends ResultTarget with predicates that test a result value or an error.
 */
public interface ResultFilter<T> extends ResultTarget<T> {

    boolean matches(T result);

    boolean matchesError(Throwable error);

}
