package o;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import java.io.InputStream;

/** Glide's RecyclableBufferedInputStream under the name the header readers use. */
public class BufferedInput extends RecyclableBufferedInputStream {
    public BufferedInput(InputStream in, ArrayPool pool) {
        super(in, pool);
    }
}
