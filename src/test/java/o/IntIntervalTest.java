/*
 * Checks IntInterval's equality, hash and text. An interval such as 5..1, whose start is past its
 * end, equals EMPTY and hashes to -1, non-empty intervals are equal only when their bounds match,
 * and toString prints start..end.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IntIntervalTest {
    @Test
    public void everyEmptyIntervalEqualsEveryOtherAndNonEmptyOnesCompareByBounds() {
        assertEquals(IntInterval.Companion.getEMPTY(), new IntInterval(5, 1));
        assertEquals(-1, new IntInterval(5, 1).hashCode());
        assertEquals(new IntInterval(1, 3), new IntInterval(1, 3));
        assertNotEquals(new IntInterval(1, 3), new IntInterval(1, 4));
        assertEquals("1..3", new IntInterval(1, 3).toString());
    }
}
