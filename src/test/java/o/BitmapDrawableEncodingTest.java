/*
 * Wraps Glide's BitmapEncoder in ReflectiveGenericLifecycleObserver with a BitmapSource, and
 * encodes a 12×7 BitmapDrawable resource into a temporary file. The test checks that the strategy
 * is TRANSFORMED, that encoding returns true and writes bytes, and that the file decodes as a
 * bitmap 12 pixels wide.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableResource;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapDrawableEncodingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void drawableIsWrittenThroughTheBitmapEncoder() throws Exception {
        // The source makes a new bitmap for each request, and put leaves the bitmap alone. No
        // bitmaps are pooled in this test.
        BitmapSource source = new BitmapSource() {
            @Override
            public Bitmap get(int width, int height, Bitmap.Config config) {
                return Bitmap.createBitmap(width, height, config);
            }

            @Override
            public void put(Bitmap bitmap) {
            }
        };
        ReflectiveGenericLifecycleObserver encoder = new ReflectiveGenericLifecycleObserver(source, new BitmapEncoder());
        Bitmap bitmap = Bitmap.createBitmap(12, 7, Bitmap.Config.ARGB_8888);
        // BitmapPoolAdapter is Glide's pool that keeps nothing, so recycling the resource does not
        // hold the bitmap.
        BitmapDrawableResource resource = new BitmapDrawableResource(new BitmapDrawable(null, bitmap), new BitmapPoolAdapter());
        File file = folder.newFile("cached");
        Options options = new Options();

        // The strategy comes from the wrapped BitmapEncoder and is reported through the wrapper.
        assertEquals(EncodeStrategy.TRANSFORMED, encoder.getEncodeStrategy(options));
        assertTrue(encoder.encode(resource, file, options));
        assertTrue(file.length() > 0);
        // inJustDecodeBounds reads only the image header. The width is filled in without decoding
        // the pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        assertEquals(12, bounds.outWidth);
    }
}
