package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.test.core.app.ApplicationProvider;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallTypesTest {
    @Test
    public void imageFrameRejectsDataSmallerThanItsResolution() {
        new ImageFrame(new byte[6], 2, 3, 17, 90);
        try {
            new ImageFrame(new byte[5], 2, 3, 17, 90);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Image data does not match the resolution. 2x3 > 5", e.getMessage());
        }
    }

    /** Glide sees the deferred drawable as a Resource: initialize prepares the bitmap, recycle releases it. */
    @Test
    public void deferredDrawableRunsAsAGlideResource() {
        final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        final int[] calls = new int[2];
        class BitmapResource implements DecodedResource<Bitmap>, Preparable {
            public Class<Bitmap> getResourceType() { return Bitmap.class; }
            public int getByteSize() { return 64; }
            public void release() { calls[1]++; }
            public void prepare() { calls[0]++; }
            public Bitmap get() { return bitmap; }
        }
        Resource<?> resource = new DeferredBitmapDrawableResource(
                ApplicationProvider.getApplicationContext().getResources(), new BitmapResource());
        ((Initializable) resource).initialize();
        assertEquals(1, calls[0]);
        assertEquals(BitmapDrawable.class, resource.getResourceClass());
        assertEquals(64, resource.getSize());
        assertTrue(((BitmapDrawable) resource.get()).getBitmap() == bitmap);
        resource.recycle();
        assertEquals(1, calls[1]);
    }
}
