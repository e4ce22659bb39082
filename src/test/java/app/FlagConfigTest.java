/*
 * Runs under Robolectric because FlagConfig is built from an android.net.Uri, and Uri.parse needs
 * Android classes on the JVM.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagConfigTest {
    /** Flags read their stored text by type: Gservices boolean spellings, numbers; other text gives no value. */
    @Test
    public void flagsConvertStoredTextByType() {
        FlagConfig config = new FlagConfig(Uri.parse("content://com.google.android.gms.phenotype/test"));
        Flag enabled = config.booleanFlag("measurement.test.boolean_flag", false);
        assertEquals(true, enabled.convert("Yes"));
        assertEquals(false, enabled.convert("0"));
        // A word that matches neither spelling gives null, not the flag's default false.
        assertNull(enabled.convert("maybe"));
        Flag count = config.longFlag("measurement.test.long_flag", -1L);
        assertEquals(42L, count.convert("42"));
        // "4x" is not a whole number, so the result is null rather than the default -1.
        assertNull(count.convert("4x"));
        // Double flags parse a signed decimal, whatever the key and default.
        assertEquals(-2.5d, config.doubleFlag("any", 0d).convert("-2.5"));
    }
}
