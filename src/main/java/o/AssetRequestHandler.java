package o;

import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.InputStream;

final class AssetRequestHandler extends RequestHandler {
    private final android.content.Context context;
    private AssetManager assetManager;
    private final java.lang.Object lock = new java.lang.Object();

    AssetRequestHandler(android.content.Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandle(Request data) {
        Uri uri = data.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public final RequestHandler.Result load(Request request, int networkPolicy) throws java.io.IOException {
        try {
            // Fetched on the first load and reused afterwards. The second check inside the lock
            // stops two threads that both saw null from each assigning it.
            if (this.assetManager == null) {
                synchronized (this.lock) {
                    if (this.assetManager == null) {
                        this.assetManager = this.context.getAssets();
                    }
                }
            }
            AssetManager manager = this.assetManager;
            // skip the "file:///android_asset/" prefix
            String path = request.uri.toString().substring(22);
            InputStream stream;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = path;
                args[0] = manager;
                stream = (InputStream) ((java.lang.Class) SignatureException.read(23 - TextUtils.getOffsetAfter("", 0),
                        (char) (View.combineMeasuredStates(0, 0) + 2695), ViewConfiguration.getEdgeSlop() >> 16))
                        .getMethod("read", AssetManager.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // A reflective invoke wraps the target's exception, so its cause is rethrown to
                // surface the real error. If there is no cause, the throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Source source = Streams.source(stream);
            // The result is tagged as loaded from disk.
            return new RequestHandler.Result(source, GetExchangeRateRequest.LoadedFrom.DISK);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to an inferred type parameter lets any Throwable, including an undeclared checked
     * one, escape without wrapping. The return type exists only so callers can write throw.
     */
    private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
