package app;

/** Kotlin's AbstractIterator (computeNext with setNext / done) under the name package app uses. */
public abstract class BaseIterator<T> extends kotlin.collections.AbstractIterator<T> {
}
