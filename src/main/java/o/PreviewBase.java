/*
 * Base for camera preview implementations hosted in a FrameLayout. Subclasses supply the preview
 * View and surface handling, while updateLayout hands the parent's current size and layout
 * direction to the SizeUpdater. Nothing is laid out until activate sets active.
 */
package o;

import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;

public abstract class PreviewBase {
    FrameLayout parent;
    boolean active = false;

    private final SizeUpdater sizeUpdater;

    Size size;

    abstract void onSurfaceRequested(SurfaceRequest surfaceRequest, Callback callback);

    abstract void initialize();

    abstract View getPreview();

    abstract void onAttachedToWindow();

    abstract void onDetachedFromWindow();

    public abstract CompletionFuture<Void> getFrameFuture();

    PreviewBase(FrameLayout frameLayout, SizeUpdater sizeUpdater) {
        this.parent = frameLayout;
        this.sizeUpdater = sizeUpdater;
    }

    /**
     * Returns without effect when no preview View exists yet or before activate; a 0x0 size is
     * passed if the parent has not been laid out.
     */
    final void updateLayout() {
        View preview = getPreview();
        if (preview != null && this.active) {
            this.sizeUpdater.update(new Size(this.parent.getWidth(), this.parent.getHeight()), this.parent.getLayoutDirection(), preview);
        }
    }

    /**
     * active must be set first, or the updateLayout call below would return without doing
     * anything.
     */
    final void activate() {
        this.active = true;
        updateLayout();
    }

    public interface Callback {
        void onComplete();
    }
}
