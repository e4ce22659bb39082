/*
 * Decoder that accepts any File source and wraps it in a keys result, ignoring the requested size
 * and options.
 */
package o;

import java.io.File;
import java.io.IOException;

public final class FileResourceDecoder implements backwardPass {
    @Override // o.backwardPass
    public final boolean read(java.lang.Object obj, LifecycleKt lifecycleKt) throws IOException {
        // A non-File object fails this cast with a ClassCastException.
        File file = (File) obj;
        return true;
    }

    @Override // o.backwardPass
    public final postValue DecoderException(java.lang.Object obj, int i, int i2, LifecycleKt lifecycleKt) throws IOException {
        File file = (File) obj;
        return new keys(file);
    }
}
