/*
 * Checks that reversedIndex maps position 0 of a three-item list to its mirror, 2. An index past
 * the end must throw IndexOutOfBoundsException with a message naming the valid range [0..2].
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ReversedListIndexTest {
    @Test
    public void mapsAnIndexToItsMirrorAndRejectsOneOutsideTheList() {
        List<String> list = Arrays.asList("a", "b", "c");
        assertEquals(2, ReversedListIndex.reversedIndex(list, 0));
        try {
            ReversedListIndex.reversedIndex(list, 3);
            // Reached only when no exception was thrown, which fails the test.
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("Element index 3 must be in range [0..2].", e.getMessage());
        }
    }
}
