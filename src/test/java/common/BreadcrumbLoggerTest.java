/*
 * Checks that BreadcrumbLogger turns an analytics event into one text line for the most recently
 * registered sink only. An event logged before any sink exists reaches nobody, and an earlier sink
 * receives nothing. The line is the prefix $A$: followed by a JSON object holding the event name
 * and its bundle parameters.
 */
package common;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BreadcrumbLoggerTest {
    @Test
    public void analyticsEventBecomesOneBreadcrumbLineForTheLatestSink() throws Exception {
        BreadcrumbLogger logger = new BreadcrumbLogger();
        logger.logEvent("ignored", new Bundle());
        List<String> first = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        logger.registerSink(first::add);
        logger.registerSink(lines::add);
        Bundle parameters = new Bundle();
        parameters.putString("screen", "stamp");
        logger.logEvent("payment_done", parameters);

        assertEquals(0, first.size());
        assertEquals(1, lines.size());
        String line = lines.get(0);
        // The prefix is exactly four characters, so the JSON text starts at index 4.
        assertEquals("$A$:", line.substring(0, 4));
        JSONObject event = new JSONObject(line.substring(4));
        assertEquals("payment_done", event.getString("name"));
        assertEquals("stamp", event.getJSONObject("parameters").getString("screen"));
    }
}
