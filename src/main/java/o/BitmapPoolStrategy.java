/*
 * Declares operations for getting, obtaining and releasing bitmaps, measuring a bitmap's size, and
 * deriving string keys from dimensions and config or from a bitmap.
 */
package o;

import android.graphics.Bitmap;

interface BitmapPoolStrategy
{
    public abstract Bitmap get(int width, int height, Bitmap.Config config);

    public abstract Bitmap obtain();

    public abstract void release(Bitmap bitmap);

    public abstract int sizeOf(Bitmap bitmap);

    public abstract String keyFor(int width, int height, Bitmap.Config config);

    public abstract String keyOf(Bitmap bitmap);
}
