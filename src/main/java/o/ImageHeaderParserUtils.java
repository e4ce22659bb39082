/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's type or orientation
 * and returns the first answer that is not UNKNOWN or -1. The stream entry points mark the stream
 * once and wrap each parser call in a callback that resets it afterwards, so every parser starts
 * at the same position. File- and buffer-backed callbacks plug into the same two loops. Instances
 * also carry a name and three integers set by the constructors.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {
    public final String name;
    public final int major;
    public final int minor;
    public final int patch;

    /**
     * Callback for getOrientationFrom; each implementation decides how the given parser reaches
     * the image bytes.
     */
    interface OrientationParser {
        int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    interface TypeParser {
        ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public static ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        final InputStream markedStream;
        // A null stream yields UNKNOWN without consulting any parser.
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        // Streams that cannot mark are wrapped in BufferedInput over the array pool before
        // marking.
        if (!inputStream.markSupported()) {
            markedStream = new BufferedInput(inputStream, arrayPool);
        } else {
            markedStream = inputStream;
        }
        // By the InputStream mark contract, reset is only guaranteed if a parser reads at most
        // 5242880 bytes (5 MiB) past this point.
        markedStream.mark(5242880);
        return getTypeFrom(list, new TypeParser() {
            @Override // o.ImageHeaderParserUtils.TypeParser
            public final ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    // Resetting in finally, even when the parser throws, puts the stream back at
                    // the mark for the next parser or the caller.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Returns the first non-UNKNOWN type: for parsers A and B where A gives UNKNOWN and B gives
     * JPEG, the result is JPEG and later parsers are not asked. An empty list gives UNKNOWN; a
     * parser exception ends the loop and propagates.
     */
    public static ImageType getTypeFrom(List<ImageHeaderParser> list, TypeParser typeParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageType type = typeParser.getType(list.get(i));
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    public static int getOrientation(List<ImageHeaderParser> list, final InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        InputStream markedStream;
        if (inputStream == null) {
            // -1 is the no-orientation sentinel, the same value getOrientationFrom treats as no
            // answer.
            return -1;
        }
        if (!inputStream.markSupported()) {
            markedStream = new BufferedInput(inputStream, arrayPool);
        } else {
            markedStream = inputStream;
        }
        markedStream.mark(5242880);
        return getOrientationFrom(list, new OrientationParser() {
            @Override // o.ImageHeaderParserUtils.OrientationParser
            public final int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, arrayPool);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Mirrors getTypeFrom with -1 as the no-answer value: the first parser returning anything else
     * wins, 0 included.
     */
    public static int getOrientationFrom(List<ImageHeaderParser> list, OrientationParser orientationParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = orientationParser.getOrientation(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * The three-argument form leaves patch at -1.
     */
    public ImageHeaderParserUtils(String str, int i, int i2) {
        this.name = str;
        this.major = i;
        this.minor = i2;
        this.patch = -1;
    }

    public ImageHeaderParserUtils(String str, int i, int i2, int i3) {
        this.name = str;
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }
}
