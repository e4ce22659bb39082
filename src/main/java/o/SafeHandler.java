/*
 * Handler subclass that only forwards Handler's constructors. The no-argument form uses the
 * calling thread's Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public SafeHandler() {
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
