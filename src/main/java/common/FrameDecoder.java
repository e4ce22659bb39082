package common;

import android.graphics.Bitmap;

/**
 * What a frame decoder asks for its buffers.
 */
public final class FrameDecoder {
    private FrameDecoder() {
    }

    /** The bitmaps and arrays a frame decoder takes and hands back. */
    public interface BitmapPool {
        Bitmap get(int width, int height, Bitmap.Config config);

        byte[] getByteArray(int size);

        int[] getIntArray(int size);

        void put(Bitmap bitmap);

        void put(byte[] array);

        void put(int[] array);
    }
}
