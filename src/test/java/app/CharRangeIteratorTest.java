/*
 * CharRangeIterator is stepped by 2 over an inclusive range, then given an empty descending range,
 * then asked for a char after it is exhausted.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.NoSuchElementException;
import org.junit.Test;

public class CharRangeIteratorTest {
    @Test
    public void stepsThroughTheRangeThenRefusesMore() {
        CharRangeIterator it = new CharRangeIterator('a', 'e', 2);
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            sb.append(it.nextChar());
        }
        // From a, stepping by 2 gives a, c and e; e is kept because the end is inclusive.
        assertEquals("ace", sb.toString());
        // A start above the end with a positive step yields nothing.
        assertFalse(new CharRangeIterator('e', 'a', 1).hasNext());
        try {
            it.nextChar();
            org.junit.Assert.fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
