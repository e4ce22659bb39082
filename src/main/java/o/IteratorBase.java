package o;

/** An iterator over ints without boxing: Kotlin's IntIterator. */
public abstract class IteratorBase extends kotlin.collections.IntIterator {
}
