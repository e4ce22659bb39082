/*
 * Reads an image's orientation from a file descriptor held by a rewinder. It implements the
 * OrientationParser callback that ImageHeaderParserUtils.getOrientationFrom calls once per parser.
 * Each call opens a fresh buffered stream over the descriptor with the shared array pool, asks the
 * given parser, then closes the stream.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileOrientationReader implements ImageHeaderParserUtils.OrientationParser {
    private ParcelFileDescriptorRewinder rewinder;
    private ArrayPool pool;

    public FileOrientationReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.pool = arrayPool;
    }

    @Override // o.ImageHeaderParserUtils.OrientationParser
    public final int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        BufferedInput bufferedInput = null;
        try {
            // Rewinding first makes every parser in the loop read from the file's start, even
            // after an earlier parser consumed bytes.
            bufferedInput = new BufferedInput(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.pool);
            return imageHeaderParser.getOrientation(bufferedInput, this.pool);
        } finally {
            if (bufferedInput != null) {
                try {
                    bufferedInput.close();
                } catch (IOException ignored) {
                }
            }
            // Rewinding in finally, also on failure, leaves the descriptor at its start for the
            // next parser or caller; close errors above are swallowed so they never replace the
            // parser's result or exception.
            this.rewinder.rewindAndGet();
        }
    }
}
