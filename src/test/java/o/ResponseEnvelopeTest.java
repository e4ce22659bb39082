/*
 * Writes a ResponseEnvelope holding extras, one Feature, a code and a null view state to a Parcel,
 * then checks that each reads back.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.Feature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseEnvelopeTest {
    @Test
    public void connectionInfoReadsBackItsFields() {
        Bundle extras = new Bundle();
        extras.putString("account", "tax");
        // The arguments are the extras Bundle, the Feature array, the code 7 and a null view
        // state, matching the fields read below.
        ResponseEnvelope sent = new ResponseEnvelope(extras, new Feature[]{new Feature("sms_code_autofill", 2L)}, 7, null);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewound so reading starts at the first written field.
        parcel.setDataPosition(0);
        ResponseEnvelope read = ResponseEnvelope.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(7, read.code);
        assertEquals("tax", read.extras.getString("account"));
        assertEquals("sms_code_autofill", read.responses[0].getName());
        // The Feature keeps both its name and its version 2.
        assertEquals(2L, read.responses[0].getVersion());
        // A null written in stays null.
        assertNull(read.viewState);
    }
}
