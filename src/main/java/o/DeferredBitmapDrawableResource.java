/*
 * Presents a decoded bitmap resource as a BitmapDrawable resource. Byte size, release and
 * preparation pass straight through to the wrapped bitmap resource, and a drawable is built only
 * when get is called.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class DeferredBitmapDrawableResource implements DecodedResource, Preparable {

    private final Resources resources;
    private final DecodedResource<Bitmap> bitmapResource;

    /**
     * Both arguments are required; a null one fails at once with NullPointerException.
     */
    public DeferredBitmapDrawableResource(Resources resources, DecodedResource<Bitmap> bitmapRef) {
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;

        if (bitmapRef == null) {
            throw new NullPointerException("Argument must not be null");
        }
        bitmapResource = bitmapRef;
    }

    @Override
    public final Class<BitmapDrawable> getResourceType() {
        return BitmapDrawable.class;
    }

    @Override
    public final int getByteSize() {
        return bitmapResource.getByteSize();
    }

    @Override
    public final void release() {
        bitmapResource.release();
    }

    @Override
    public final void prepare() {
        DecodedResource<Bitmap> source = bitmapResource;
        // Preparation is forwarded only when the wrapped resource also implements Preparable, and
        // is otherwise a no-op.
        if (source instanceof Preparable) {
            ((Preparable) source).prepare();
        }
    }

    @Override
    public final Object get() {
        // Each call builds a new BitmapDrawable around the wrapped bitmap, so separate calls
        // return separate drawable objects.
        return new BitmapDrawable(resources, bitmapResource.get());
    }
}
