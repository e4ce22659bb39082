/*
 * Receives the SurfaceRequest result for one SurfaceHolderCallback and completes the pending
 * completer of that callback's owning AndroidImageProxy.
 */
package o;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;

public final class AndroidImageReaderProxy$$ExternalSyntheticLambda0 implements R$styleable {
    public final AndroidImageProxy.SurfaceHolderCallback callback;

    public AndroidImageReaderProxy$$ExternalSyntheticLambda0(AndroidImageProxy.SurfaceHolderCallback surfaceHolderCallback) {
        this.callback = surfaceHolderCallback;
    }

    @Override
    public final void write(Object obj) {
        AndroidImageProxy.SurfaceHolderCallback surfaceHolderCallback = this.callback;
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        Logger.EncoderException();
        AndroidImageProxy androidImageProxy = surfaceHolderCallback.getOwner();
        valueOf.RemoteActionCompatParcelizer completer = androidImageProxy.completer;
        // The completer runs at most once. It is cleared after read, so a repeated result, or one
        // arriving after the field was emptied, does nothing.
        if (completer != null) {
            completer.read();
            androidImageProxy.completer = null;
        }
    }
}
