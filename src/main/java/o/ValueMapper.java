package o;

/** RxJava's Function under the name the files use. */
public interface ValueMapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
