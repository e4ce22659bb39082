/*
 * Declares one accessor through which implementers hand out an Android Bitmap.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();
}
