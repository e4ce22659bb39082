package o;

import java.util.Collection;

/** Int collection helpers of Kotlin's collections. */
public final class IntCollections {
    private IntCollections() {
    }

    /** The collection's values in iteration order. */
    public static int[] toIntArray(Collection<java.lang.Integer> collection) {
        int[] result = new int[collection.size()];
        int i = 0;
        for (java.lang.Integer value : collection) {
            result[i++] = value;
        }
        return result;
    }
}
