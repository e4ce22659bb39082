package o;

import android.content.Context;

final class BootstrapContextCallback implements OnContextAvailableListener {
    private BaseActivity activity;

    BootstrapContextCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Triggers the once-per-instance start step whenever a context becomes available.
        activity.ensureStarted();
    }
}
