/*
 * Writes a PropertyParcel to a Parcel and reads it back through CREATOR. It checks that name,
 * timestamp, string value and origin survive and that an absent long value stays null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertyParcelTest {
    private static PropertyParcel throughParcel(PropertyParcel sent) {
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewinding to 0 makes the read start at the first written field rather than at the end.
        parcel.setDataPosition(0);
        PropertyParcel read = PropertyParcel.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the object has been read from it.
        parcel.recycle();
        return read;
    }

    @Test
    public void userPropertyReadsBackItsValueAndOrigin() {
        PropertyParcel read = throughParcel(new PropertyParcel(2, "tax_type", 1700000000000L, null, null, "stamp", "app", null));
        assertEquals("tax_type", read.name);
        assertEquals(1700000000000L, read.timestamp);
        assertEquals("stamp", read.stringValue);
        assertEquals("app", read.origin);
        // The null long value comes back as null, not as 0.
        assertNull(read.longValue);
    }
}
