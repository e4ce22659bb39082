package o;

/** Kotlin's Sequence under the name the files use. */
public interface ElementSequence<T> extends kotlin.sequences.Sequence<T> {
}
