/*
 * Adapts a held ByteBuffer to the TypeParser callback, so ImageHeaderParserUtils.getTypeFrom can
 * ask each parser for an image type straight from the buffer.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferTypeReader implements ImageHeaderParserUtils.TypeParser {
    private ByteBuffer buffer;

    public BufferTypeReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        return parser.getType(this.buffer);
    }
}
