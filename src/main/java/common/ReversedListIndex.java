/*
 * Maps an index counted from the front of a list to the same position counted from the back.
 */
package common;

import java.util.List;

public class ReversedListIndex extends ListFunctions {
    public static final int reversedIndex(List list, int i) {
        Object empty = IndexRange.EMPTY;
        Checks.checkNotNull(list, "");
        IndexProgression progression = new IndexRange(0, list.size() - 1);
        if (progression.first <= i && i <= progression.last) {
            Checks.checkNotNull(list, "");
            // A valid i lies in 0..size-1; for a list of size 5, i = 1 gives 3.
            return (list.size() - 1) - i;
        }
        // An empty list gives the range 0..-1, so any index throws.
        StringBuilder sb = new StringBuilder("Element index ");
        sb.append(i);
        sb.append(" must be in range [");
        Checks.checkNotNull(list, "");
        sb.append(new IndexRange(0, list.size() - 1));
        sb.append("].");
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }
}
