/*
 * Checks AmountFormatter with three inputs: grouping with a fraction cut to three digits, a bare
 * leading point gaining a 0, and null giving "".
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AmountFormatterTest {
    @Test
    public void groupsThousandsAndCutsTheFractionToThreeDigits() {
        // ".56789" is cut to ".567" rather than rounded to ".568".
        assertEquals("1,234.567", AmountFormatter.Companion.format("1,234.56789"));
        assertEquals("0.5", AmountFormatter.Companion.format(".5"));
        assertEquals("", AmountFormatter.Companion.format(null));
    }
}
