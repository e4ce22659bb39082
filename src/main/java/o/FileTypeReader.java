/*
 * Reads an image's type from a file descriptor held by a rewinder, as the TypeParser callback that
 * getTypeFrom calls once per parser. Each call opens a new buffered stream over the pool, asks the
 * parser, then closes it.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileTypeReader implements ImageHeaderParserUtils.TypeParser {
    private ParcelFileDescriptorRewinder rewinder;
    private ArrayPool pool;

    public FileTypeReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.pool = arrayPool;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
        BufferedInput bufferedInput = null;
        try {
            // Rewinding before opening gives each parser the file from byte zero, whatever an
            // earlier parser read.
            bufferedInput = new BufferedInput(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.pool);
            return imageHeaderParser.getType(bufferedInput);
        } finally {
            if (bufferedInput != null) {
                try {
                    bufferedInput.close();
                } catch (IOException ignored) {
                }
            }
            // Rewinding again in finally, even after an exception, leaves the descriptor at its
            // start for the next caller.
            this.rewinder.rewindAndGet();
        }
    }
}
