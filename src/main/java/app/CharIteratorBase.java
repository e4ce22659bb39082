package app;

/** Kotlin's CharIterator under the name the files use: next() boxes nextChar(). */
public abstract class CharIteratorBase extends kotlin.collections.CharIterator {
}
