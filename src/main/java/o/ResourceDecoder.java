package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/** Decodes a resource of type {@code Z} from data of type {@code T}. */
public interface ResourceDecoder<T, Z> {

    /**
     * Returns {@code true} if this decoder can decode the given source and {@code false} otherwise.
     *
     * @param source The loaded data.
     * @param options Options to configure the behavior of the decoder.
     */
    boolean handles(T source, Options options) throws IOException;

    /**
     * Decodes the given source and returns the resource.
     *
     * @param source The loaded data.
     * @param width The requested width in pixels.
     * @param height The requested height in pixels.
     * @param options Options to configure the behavior of the decoder.
     */
    Resource<Z> decode(T source, int width, int height, Options options)
            throws IOException;
}
