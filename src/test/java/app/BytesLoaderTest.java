/*
 * A byte array goes through BytesLoader's ByteBuffer factory and fetcher and comes back as a
 * buffer holding the same bytes, and the load's source key does not change with the requested
 * size.
 */
package app;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BytesLoaderTest {
    @Test
    public void bytesAreHandedOutAsABufferUnderTheirOwnKey() {
        byte[] image = {7, 8, 9};
        // build is given null, so the test passes only while this factory ignores its argument.
        ModelLoader<byte[], ByteBuffer> loader = new BytesLoader.ByteBufferFactory().build(null);
        ModelLoader.LoadData<ByteBuffer> loadData = loader.buildLoadData(image, 1, 1, new Options());
        List<ByteBuffer> ready = new ArrayList<>();
        // ready.get(0) below works only if onDataReady runs before loadData returns, so the
        // fetcher must deliver synchronously.
        loadData.fetcher.loadData(Priority.HIGH, new DataFetcher.DataCallback<ByteBuffer>() {
            @Override
            public void onDataReady(ByteBuffer data) {
                ready.add(data);
            }

            @Override
            public void onLoadFailed(Exception e) {
                throw new AssertionError(e);
            }
        });
        // Absolute get(2) reads the third byte, 9, whatever the buffer's position.
        assertEquals(9, ready.get(0).get(2));
        // Sizes 1x1 and 5x5 give equal keys for the same array.
        assertEquals(loader.buildLoadData(image, 5, 5, new Options()).sourceKey, loadData.sourceKey);
    }
}
