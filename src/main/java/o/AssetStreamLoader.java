/*
 * Opens and closes InputStream objects for an AssetManager path on behalf of forwardPass.
 * EncoderException(AssetManager, String) produces the stream, write(Object) closes it, and
 * EncoderException() reports InputStream as the produced type. A failure's cause, or the failure
 * itself, reaches the caller unchanged.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.InputStream;

public final class AssetStreamLoader extends forwardPass {
    /**
     * Static counters shared by all instances; openStream updates them in turn, and % 128 keeps
     * each within 0..127.
     */
    private static int lastSeed = 0;
    private static int seed = 1;

    @Override // o.forwardPass
    protected final java.lang.Object EncoderException(AssetManager assetManager, String str) throws java.io.IOException {
        return openStream(assetManager, str);
    }

    /**
     * The argument must be the InputStream returned by EncoderException(AssetManager, String), or
     * the cast fails.
     */
    @Override // o.forwardPass
    protected final void write(java.lang.Object obj) throws java.io.IOException {
        ((InputStream) obj).close();
    }

    public AssetStreamLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override // o.forwardPass
    public final java.lang.Class<InputStream> EncoderException() {
        return InputStream.class;
    }

    // Opens the asset through a "read" method looked up reflectively at runtime.
    private static InputStream openStream(AssetManager assetManager, String str) throws java.io.IOException {
        try {
            int i = seed + 87;
            lastSeed = i % 128;
            int i2 = i % 2;
            InputStream stream;
            try {
                java.lang.Object[] objArr = new java.lang.Object[2];
                objArr[1] = str;
                objArr[0] = assetManager;
                // invoke gets a null target, so the read method that is found must be static;
                // argument index 0 is the AssetManager and index 1 is the path.
                stream = (InputStream) ((java.lang.Class) SignatureException.read((ViewConfiguration.getTouchSlop() >> 8) + 23, (char) (2695 - Drawable.resolveOpacity(0, 0)), KeyEvent.getDeadChar(0, 0))).getMethod("read", AssetManager.class, String.class).invoke(null, objArr);
            } catch (Throwable th) {
                // Reflection wraps exceptions from the invoked method, so the cause is thrown when
                // there is one.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i3 = lastSeed + 107;
            seed = i3 % 128;
            int i4 = i3 % 2;
            return stream;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
