/*
 * Checks SafeNumberParser: signed decimal text becomes an Integer or Long, and anything that does
 * not parse or does not fit gives null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SafeNumberParserTest {
    @Test
    public void parsesSignedDecimalsAndGivesNullForAnythingElseOrOverflow() {
        assertEquals(Integer.valueOf(-2147483648), SafeNumberParser.parseInteger("-2147483648"));
        assertEquals(Integer.valueOf(42), SafeNumberParser.parseInteger("+42"));
        // One past Integer.MAX_VALUE overflows, so the result is null rather than a wrapped value.
        assertNull(SafeNumberParser.parseInteger("2147483648"));
        assertNull(SafeNumberParser.parseInteger("4x"));
        // A sign alone has no digits.
        assertNull(SafeNumberParser.parseInteger("-"));
        // parseLong accepts a value beyond the int range.
        assertEquals(Long.valueOf(9000000000L), SafeNumberParser.parseLong("9000000000"));
    }
}
