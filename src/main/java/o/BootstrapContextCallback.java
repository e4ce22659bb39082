/*
 * Holds an activity and, when its context becomes available, calls ensureStarted on it so the
 * activity's startup work runs at that point.
 */
package o;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

final class BootstrapContextCallback implements OnContextAvailableListener {
    private ProgressCarrierActivityBase activity;

    BootstrapContextCallback(ProgressCarrierActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.ensureStarted();
    }
}
