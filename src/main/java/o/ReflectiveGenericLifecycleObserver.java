/*
 * Adapts a Bitmap encoder to resources that hold a BitmapDrawable: encode unwraps the Resource,
 * takes its Bitmap, pairs it with the stored BitmapSource in a BitmapEncodeRequest and hands that
 * to the wrapped encoder. The encode strategy is passed straight through.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import java.io.File;

public final class ReflectiveGenericLifecycleObserver implements ResourceEncoder {
    private final BitmapSource source;
    private final ResourceEncoder<Bitmap> bitmapEncoder;

    @Override
    public final EncodeStrategy getEncodeStrategy(Options request) {
        return bitmapEncoder.getEncodeStrategy(request);
    }

    @Override
    public final boolean encode(java.lang.Object resource, File file, Options options) {
        // The casts throw ClassCastException unless the resource is a Resource whose value is a
        // BitmapDrawable.
        return bitmapEncoder.encode(new BitmapEncodeRequest(((BitmapDrawable) ((Resource) resource).get()).getBitmap(), source), file, options);
    }

    public ReflectiveGenericLifecycleObserver(BitmapSource source, ResourceEncoder<Bitmap> encoder) {
        this.source = source;
        this.bitmapEncoder = encoder;
    }
}
