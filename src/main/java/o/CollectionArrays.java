/*
 * Forwards both toArray overloads to Kotlin's CollectionToArray, so Java callers in this package
 * get Kotlin's collection-to-array behaviour through one plain static class.
 */
package o;

import kotlin.jvm.internal.CollectionToArray;

import java.util.Collection;

/** Kotlin's collection toArray helpers, under the name ReadOnlyEventCollection calls. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
