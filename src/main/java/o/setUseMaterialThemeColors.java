/*
 * Subclasses android.os.Handler without adding behavior; each constructor forwards its Looper and
 * optional Callback to the matching Handler constructor.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class setUseMaterialThemeColors extends Handler {
    public setUseMaterialThemeColors() {
    }

    public setUseMaterialThemeColors(
            Looper looper,
            Callback callback) {
        super(looper,
                callback);
    }

    public setUseMaterialThemeColors(Looper looper) {
        super(looper);
    }
}
