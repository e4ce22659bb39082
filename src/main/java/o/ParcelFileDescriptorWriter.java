/*
 * Decoder for ParcelFileDescriptor inputs that delegates all work to one SampledDecoder. decode
 * wraps the descriptor in a FileDescriptorSource that shares the decoder's parsers and buffer
 * pool, then decodes it at the requested width and height with the default callbacks. canDecode
 * ignores both the descriptor and the options.
 */
package o;

import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorWriter implements SourceDecoder {
    private final SampledDecoder decoder;

    public ParcelFileDescriptorWriter(SampledDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final DecodeResult decode(java.lang.Object obj, int width, int height, LifecycleKt options) throws java.io.IOException {
        DecodeResult result;
        // The cast throws ClassCastException for any input that is not a ParcelFileDescriptor.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        SampledDecoder core = this.decoder;
        ImageSources.FileDescriptorSource source = new ImageSources.FileDescriptorSource(parcelFileDescriptor, core.parsers, core.bufferPool);
        result = core.decode(source, width, height, options, SampledDecoder.DEFAULT_CALLBACKS);
        return result;
    }

    @Override
    public final boolean canDecode(java.lang.Object obj, LifecycleKt options) throws java.io.IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        // The answer comes only from SampledDecoder.isSupported, so it is the same for every
        // descriptor.
        return SampledDecoder.isSupported();
    }
}
