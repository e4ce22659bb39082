/*
 * Abstract callback that receives an image capture failure, or a typed result with an error.
 */
package app;

public abstract class ImageCaptureCallback<I> {
    public abstract void onFailure();

    public abstract void onResult(I i, CaptureError error);
}
