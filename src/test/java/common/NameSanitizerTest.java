package common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NameSanitizerTest {
    @Test
    public void everyCharacterThatIsNoLetterOrDigitBecomesAnUnderscore() {
        assertEquals("tax_2026__k\u1780_", NameSanitizer.sanitize("tax-2026 /k\u1780."));
    }
}
