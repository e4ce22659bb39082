/*
 * Shows camera frames in a SurfaceView placed inside a FrameLayout and hands its Surface to a
 * CameraX SurfaceRequest. read stores the request's resolution and completer, rebuilds the view
 * through write, attaches a listener to the request's future, and posts a task to the view.
 * SurfaceHolderCallback provides the surface only once the holder's reported size equals
 * surfaceSize. Destroying the surface either signals a request that already has its surface or
 * cancels one still waiting, then resets the callback's state.
 */
package o;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.concurrent.Executor;

public final class AndroidImageProxy extends valueOf {
    public final SurfaceHolderCallback callback;
    public RemoteActionCompatParcelizer completer;
    public SurfaceView surfaceView;

    public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
        public SurfaceRequest surfaceRequest;
        public boolean surfaceProvided = false;
        /**
         * Target size. The surface is provided only once viewSize equals it.
         */
        public Size surfaceSize;
        private Size viewSize;

        SurfaceHolderCallback() {
        }

        AndroidImageProxy getOwner() {
            return AndroidImageProxy.this;
        }

        /**
         * Runs on every size change. It returns true only the first time the conditions hold,
         * because surfaceProvided then blocks later calls until surfaceDestroyed resets it.
         */
        public final boolean provideSurface() {
            Surface surface = AndroidImageProxy.this.surfaceView.getHolder().getSurface();
            if (canProvideSurface()) {
                Logger.EncoderException();
                this.surfaceRequest.write(surface, ImageCapture$OutputFileOptions$Builder.EncoderException(AndroidImageProxy.this.surfaceView.getContext()), new AndroidImageReaderProxy$$ExternalSyntheticLambda0(this));
                this.surfaceProvided = true;
                AndroidImageProxy androidImageProxy = AndroidImageProxy.this;
                // Marks the parent as holding a surface before notifying it.
                androidImageProxy.DecoderException = true;
                androidImageProxy.MediaBrowserCompat$ItemReceiver();
                return true;
            }
            return false;
        }

        private boolean canProvideSurface() {
            Size size;
            // All four conditions must hold: not yet provided, a request present, a target size
            // known, and the holder's latest size equal to the target. For example, a 1280x720
            // target with the holder at 720x1280 keeps waiting.
            return !this.surfaceProvided && this.surfaceRequest != null && (size = this.surfaceSize) != null && size.equals(this.viewSize);
        }

        /**
         * Tells a pending request, through SurfaceUnavailableException, that no surface will come.
         */
        public final void cancelRequest() {
            if (this.surfaceRequest != null) {
                Logger.EncoderException();
                this.surfaceRequest.MediaBrowserCompat$SearchResultReceiver.read(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
            }
        }

        @Override // android.view.SurfaceHolder.Callback
        public final void surfaceCreated(SurfaceHolder surfaceHolder) {
            Logger.EncoderException();
        }

        @Override // android.view.SurfaceHolder.Callback
        public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
            Logger.EncoderException();
            // The width and height reported by the holder become viewSize, and provideSurface then
            // retries the size match.
            this.viewSize = new Size(i2, i3);
            provideSurface();
        }

        @Override // android.view.SurfaceHolder.Callback
        public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            Logger.EncoderException();
            // A surface that was already handed over is signalled through the request's
            // DecoderException, while a request still waiting is cancelled instead.
            if (this.surfaceProvided) {
                SurfaceRequest request = this.surfaceRequest;
                if (request != null) {
                    Logger.EncoderException();
                    request.DecoderException.read();
                }
            } else {
                cancelRequest();
            }
            // Clearing every field lets a later request and surfaceChanged start the handshake
            // over.
            this.surfaceProvided = false;
            this.surfaceRequest = null;
            this.viewSize = null;
            this.surfaceSize = null;
        }
    }

    AndroidImageProxy(FrameLayout frameLayout, AuthPromptErrorException authPromptErrorException) {
        super(frameLayout, authPromptErrorException);
        this.callback = new SurfaceHolderCallback();
    }

    @Override // o.valueOf
    final void DecoderException() {
    }

    @Override // o.valueOf
    final void RemoteActionCompatParcelizer() {
    }

    @Override // o.valueOf
    final void read(SurfaceRequest surfaceRequest, RemoteActionCompatParcelizer completer) {
        // The request's resolution goes into the inherited write field, which write uses to size
        // the new view.
        this.write = surfaceRequest.EncoderException;
        this.completer = completer;
        // write replaces the SurfaceView, so each request gets a new view and a new callback
        // registration.
        write();
        Executor executor = ImageCapture$OutputFileOptions$Builder.EncoderException(this.surfaceView.getContext());
        rewind listener = new rewind(this);
        access$getDecryptResponseData<Void> future = surfaceRequest.write.write;
        // The listener is attached only when the request exposes a future, and it runs on the
        // executor obtained for the view's context.
        if (future != null) {
            future.DecoderException(listener, executor);
        }
        this.surfaceView.post(new rewind.read(this, surfaceRequest));
    }

    @Override // o.valueOf
    final void write() {
        FrameLayout frameLayout = this.RemoteActionCompatParcelizer;
        Size size = this.write;
        SurfaceView view = new SurfaceView(this.RemoteActionCompatParcelizer.getContext());
        this.surfaceView = view;
        Size resolution = this.write;
        // The layout size is the requested resolution in pixels, for example 1280 by 720.
        view.setLayoutParams(new FrameLayout.LayoutParams(resolution.getWidth(), this.write.getHeight()));
        // Removing the old children first leaves only the new SurfaceView in the frame.
        this.RemoteActionCompatParcelizer.removeAllViews();
        this.RemoteActionCompatParcelizer.addView(this.surfaceView);
        this.surfaceView.getHolder().addCallback(this.callback);
    }

    @Override // o.valueOf
    final View EncoderException() {
        return this.surfaceView;
    }

    @Override // o.valueOf
    final access$getDecryptResponseData<Void> MediaBrowserCompat$MediaItem() {
        return setCollapseContentDescription.DecoderException((Object) null);
    }
}
