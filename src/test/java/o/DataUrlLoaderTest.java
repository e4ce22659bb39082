/*
 * Runs DataUrlLoader's stream loader on data URLs and records what its fetcher hands to the Glide
 * callback: an InputStream on success or the Exception on failure. Each test then inspects the
 * first recorded result.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataUrlLoaderTest {
    /**
     * Successes and failures go into one list, so a test can check which kind arrived first.
     */
    private final List<Object> results = new ArrayList<>();

    private void load(String url) {
        // build receives null, so the loader built here does not depend on the factory argument.
        ModelLoader<String, InputStream> loader = new DataUrlLoader.StreamFactory<String>().build(null);
        // The tests read results right after load with no waiting, so loadData has to call back
        // before it returns.
        loader.buildLoadData(url, 10, 10, new Options()).fetcher.loadData(Priority.NORMAL,
                new DataFetcher.DataCallback<InputStream>() {
                    @Override
                    public void onDataReady(InputStream data) {
                        results.add(data);
                    }

                    @Override
                    public void onLoadFailed(Exception e) {
                        results.add(e);
                    }
                });
    }

    @Test
    public void base64ImageUrlIsDecodedToItsBytes() throws Exception {
        // The payload after the comma decodes to the three bytes the assertion lists, and a single
        // read returns all of them.
        load("data:image/png;base64,AQID");
        byte[] bytes = new byte[3];
        assertEquals(3, ((InputStream) results.get(0)).read(bytes));
        assertArrayEquals(new byte[]{1, 2, 3}, bytes);
    }

    @Test
    public void urlWithoutBase64HeaderFailsTheLoad() {
        // Without ";base64" before the comma, the fetcher reports an IllegalArgumentException
        // through onLoadFailed rather than throwing it out of loadData.
        load("data:image/png,AQID");
        assertTrue(results.get(0) instanceof IllegalArgumentException);
        assertEquals("Not a base64 image data URL.", ((Exception) results.get(0)).getMessage());
    }
}
