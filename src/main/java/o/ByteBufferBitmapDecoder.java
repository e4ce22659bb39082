/*
 * Decodes a ByteBuffer by wrapping it in an ImageDecoder source and passing it, with the requested
 * size and options, to an image-source bitmap decoder; canDecode accepts every ByteBuffer it is
 * given.
 */
package o;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements SourceDecoder {

    private final ImageSourceBitmapDecoder sourceDecoder = new ImageSourceBitmapDecoder();

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        ImageDecoder.Source decoderSource = ImageDecoder.createSource(buffer);
        return sourceDecoder.decode(decoderSource, width, height, options);
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
        // The cast throws ClassCastException for a source that is not a ByteBuffer, so true is
        // returned only for buffers.
        ByteBuffer buffer = (ByteBuffer) source;
        return true;
    }
}
