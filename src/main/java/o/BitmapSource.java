package o;

import android.graphics.Bitmap;

/**
 * A pool of bitmaps to reuse: get gives one of that size and configuration, put hands one back.
 */
public interface BitmapSource {
    Bitmap get(int width, int height, Bitmap.Config config);

    default Bitmap obtainDirty(int width, int height, Bitmap.Config config) {
        return get(width, height, config);
    }

    void put(Bitmap bitmap);

    default void trimMemory(int level) {
    }

    default void clearMemory() {
    }
}
