/*
 * KhmerNumerals swaps ASCII digits for Khmer digits in strings and ints and leaves every other
 * character as it is.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KhmerNumeralsTest {
    @Test
    public void digitsBecomeKhmerDigitsAndOtherCharactersStay() {
        assertEquals("\u17e1\u17e2,\u17e5\u17e0\u17e0 KHR", KhmerNumerals.convert("12,500 KHR"));
        // A negative int keeps its ASCII minus sign.
        assertEquals("-\u17e9\u17e0", KhmerNumerals.convert(-90));
    }
}
