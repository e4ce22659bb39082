package o;

import java.util.AbstractList;

/**
 * Guava's ImmutableList role (its array hooks are package-private in the library): a read-only list
 * over a slice of an array, which copyIntoArray, offset, endOffset and internalArray expose.
 */
abstract class ImmutableListBase extends AbstractList<Object> {
    abstract int copyIntoArray(Object[] target, int offset);

    abstract int offset();

    abstract int endOffset();

    abstract Object[] internalArray();
}
