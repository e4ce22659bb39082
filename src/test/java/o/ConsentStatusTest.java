/*
 * Checks that ConsentStatus reads ad and analytics storage consent both from a policy string and
 * from a Bundle, with each answer being TRUE, FALSE or null when the source gives no usable value.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentStatusTest {
    @Test
    public void policyStringAndBundleGiveEachStorageTypeItsConsent() {
        ConsentStatus fromPolicy = ConsentStatus.fromString("G110", 10);
        assertEquals(Boolean.TRUE, fromPolicy.adStorage());
        assertEquals(Boolean.FALSE, fromPolicy.analyticsStorage());
        // The two-character "G1" gives null for ad storage rather than FALSE, so a string too
        // short to hold a value reads as unknown.
        assertNull(ConsentStatus.fromString("G1", 10).adStorage());

        Bundle bundle = new Bundle();
        bundle.putString("ad_storage", "denied");
        // "denied" maps to FALSE, while a word the parser does not recognise, such as "maybe",
        // gives null.
        bundle.putString("analytics_storage", "maybe");
        ConsentStatus fromBundle = ConsentStatus.fromBundle(bundle, 20);
        assertEquals(Boolean.FALSE, fromBundle.adStorage());
        assertNull(fromBundle.analyticsStorage());
    }
}
