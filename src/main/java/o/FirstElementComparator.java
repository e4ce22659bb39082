/*
 * Sorts int arrays in ascending order of their first element.
 */
package o;

import java.util.Comparator;

final class FirstElementComparator implements Comparator<int[]> {
    final LayoutHelper helper;
    
    FirstElementComparator(final LayoutHelper helper) {
        this.helper = helper;
    }

    @Override
    public final int compare(final int[] first, final int[] second) {
        // For {3,…} against {5,…} this returns -2, so the first array sorts earlier.
        return first[0] - second[0];
    }
}
