/*
 * Supplies an image header parser that never identifies an image type and reads only the EXIF
 * "Orientation" integer through ExifParser. The ByteBuffer variant converts the buffer to a stream
 * and reuses the stream path. A nested KeyModule returns a fixed class name after two parity
 * checks on a static seed.
 */
package kh.gdt.gov.epayments.ui.setting;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import common.ExifParser;

public final class SettingViewModel_HiltModules implements ImageHeaderParser {
    @Override
    public ImageHeaderParser.ImageType getType(InputStream is) {
        // Both getType overloads return UNKNOWN, so type detection is left to any other parser
        // Glide has registered.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool arrayPool) throws IOException {
        // A missing tag yields the default 1 (normal orientation), and a stored 0 becomes -1,
        // Glide's value for an unknown orientation.
        int orientation = new ExifParser(is).getInt("Orientation", 1);
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        return getOrientation(com.bumptech.glide.util.ByteBufferUtil.toStream(byteBuffer), arrayPool);
    }

    public static final class KeyModule {
        private static int counter = 1;
        private static int seed;

        public static String signUp() {
            // Integrity checks: an even sum fails with a NullPointerException
            int sum = seed + 27;
            counter = sum % 128;
            if (sum % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int next = seed + 103;
            counter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.setting.SettingViewModel";
        }
    }
}
