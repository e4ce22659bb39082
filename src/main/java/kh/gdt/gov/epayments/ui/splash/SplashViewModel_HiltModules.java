/*
 * Adapts a bitmap source and an optional array pool to FrameDecoder.BitmapPool. Bitmap get and put
 * go to the source, and array requests and returns go to the pool. With no array pool, arrays are
 * freshly allocated and returned arrays are dropped, so callers use the same calls either way.
 * KeyModule returns a fixed class name after one parity check.
 */
package kh.gdt.gov.epayments.ui.splash;

import android.graphics.Bitmap;

import common.ArrayPool;
import o.BitmapSource;
import common.FrameDecoder;

public final class SplashViewModel_HiltModules implements FrameDecoder.BitmapPool {
    /**
     * May be null, so every array method checks it before use.
     */
    private final ArrayPool arrayPool;
    private final BitmapSource bitmapSource;

    public SplashViewModel_HiltModules(BitmapSource bitmapSource, ArrayPool arrayPool) {
        this.bitmapSource = bitmapSource;
        this.arrayPool = arrayPool;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return this.bitmapSource.get(width, height, config);
    }

    @Override
    public byte[] getByteArray(int len) {
        ArrayPool arrayPool = this.arrayPool;
        // Without a pool, each call allocates a new array of exactly len elements; with one, the
        // request goes to arrayPool.get keyed by the array class.
        return arrayPool == null ? new byte[len] : arrayPool.get(len, byte[].class);
    }

    @Override
    public int[] getIntArray(int len) {
        ArrayPool arrayPool = this.arrayPool;
        return arrayPool == null ? new int[len] : arrayPool.get(len, int[].class);
    }

    @Override
    public void put(Bitmap bitmap) {
        this.bitmapSource.put(bitmap);
    }

    @Override
    public void put(byte[] buffer) {
        ArrayPool arrayPool = this.arrayPool;
        // With no pool there is nowhere to recycle to, so the buffer is left for the garbage
        // collector.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(buffer);
    }

    @Override
    public void put(int[] buffer) {
        ArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(buffer);
    }

    public static final class KeyModule {
        private static int seed;
        private static int counter = 1;

        public static String provideKey() {
            // Integrity check: an even sum fails with a NullPointerException
            int sum = seed + 29;
            counter = sum % 128;
            if (sum % 2 == 0) {
                ((KeyModule) null).superHashCode();
            }
            return "kh.gdt.gov.epayments.ui.splash.SplashViewModel";
        }

        /**
         * Called on a null receiver above, so that call throws NullPointerException before
         * super.hashCode can run.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
