package o;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/** A bitmap handed to an encoder as a Glide resource; recycling gives it back to the BitmapSource it came from. */
final class BitmapEncodeRequest implements Resource<Bitmap> {
    private final Bitmap bitmap;
    private final BitmapSource source;

    BitmapEncodeRequest(Bitmap bitmap, BitmapSource source) {
        this.bitmap = bitmap;
        this.source = source;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        source.put(bitmap);
    }
}
