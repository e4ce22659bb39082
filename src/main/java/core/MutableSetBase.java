package core;

/** Kotlin's AbstractMutableSet under the name package core uses (size through getSize, add abstract). */
public abstract class MutableSetBase<E> extends kotlin.collections.AbstractMutableSet<E> {
}
