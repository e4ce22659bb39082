/*
 * Lets a bitmap transform act on animated images by running it on the frame loader's first frame
 * and handing the transform and its output bitmap to the frame loader. The animated-image handle
 * passed in is returned unchanged. Equality, hash code and digest all come from the wrapped
 * transform, so two adapters around equal transforms compare equal and feed the same bytes to a
 * digest.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class BitmapTransformation implements ImageTransform<AnimatedImage> {
    private final ImageTransform<Bitmap> wrapped;

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof BitmapTransformation) {
            return this.wrapped.equals(((BitmapTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    /**
     * A null transform is rejected with a NullPointerException, so wrapped is never null
     * afterwards.
     */
    public BitmapTransformation(ImageTransform<Bitmap> transform) {
        if (transform != null) {
            this.wrapped = transform;
            return;
        }
        throw new java.lang.NullPointerException("Argument must not be null");
    }

    // Transforms the first frame and hands the transformation on to the frame loader.
    @Override
    public final ResourceHandle<AnimatedImage> transform(Context context, ResourceHandle<AnimatedImage> resource, int i, int i2) {
        AnimatedImage image = resource.get();
        BitmapSource bitmapsource = Glide.get(context).bitmapPool;
        Bitmap bitmap = image.state.frameLoader.firstFrame;
        BitmapEncodeRequest bitmapEncodeRequest = new BitmapEncodeRequest(bitmap, bitmapsource);
        ResourceHandle<Bitmap> transformed = this.wrapped.transform(context, bitmapEncodeRequest, i, i2);
        // When the wrapped transform returns the very handle it was given, that handle carries the
        // result and must stay alive; otherwise the temporary first-frame handle is recycled.
        if (!bitmapEncodeRequest.equals(transformed)) {
            bitmapEncodeRequest.recycle();
        }
        Bitmap bitmap2 = transformed.get();
        ImageTransform<Bitmap> transform = this.wrapped;
        image.state.frameLoader.setFrameTransform(transform, bitmap2);
        return resource;
    }
}
