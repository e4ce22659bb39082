/*
 * Exercises PatternParser's field store: setting a field, repeating the same value and replacing
 * it with a conflicting one. It also reads fields back and compares case-sensitive with
 * case-insensitive region matching.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;
import org.junit.Test;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public class PatternParserTest {
    @Test
    public void storesParsedFieldsAndFlagsConflicts() {
        PatternParser ctx = new PatternParser(DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US));
        // On success the call returns the end position passed in.
        assertEquals(2, ctx.setField(ChronoField.DAY_OF_MONTH, 5, 0, 2));
        // Setting the same value again is not a conflict.
        assertEquals(2, ctx.setField(ChronoField.DAY_OF_MONTH, 5, 0, 2));
        // A different value for a field already parsed fails at the given position (~3 = -4).
        assertEquals(-4, ctx.setField(ChronoField.DAY_OF_MONTH, 6, 3, 5));
        // Although the call above reported a conflict, the top Parsed entry now holds 6.
        PatternParser.Parsed parsed = ctx.stack.get(0);
        assertEquals(6, parsed.get(ChronoField.DAY_OF_MONTH));
        try {
            // A field that was never set cannot be read.
            parsed.get(ChronoField.YEAR);
            fail();
        } catch (UnsupportedTemporalTypeException expected) {
        }
        // Matching is case-sensitive until caseSensitive is turned off.
        assertFalse(ctx.regionMatches("MAR", 0, "mar", 0, 3));
        ctx.caseSensitive = false;
        assertTrue(ctx.regionMatches("MAR", 0, "mar", 0, 3));
    }
}
