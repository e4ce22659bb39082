package o;

/** The common type of function values returning R: Kotlin's Function. */
public interface getPlaybackParams<R> extends kotlin.Function<R> {
}
