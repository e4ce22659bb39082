/*
 * Handler subclass that exposes Handler's constructors. The no-argument form binds to the calling
 * thread's Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
