package app;

/** Kotlin's Sequence under the name the files use. */
public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
