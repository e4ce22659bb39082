package o;

import android.content.Context;

final class BaseActivityContextListener
implements ContextReadyListener
{
    private BaseActivity activity;
    
    BaseActivityContextListener(final BaseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onContextReady(final Context context) {
        // Runs whenever a context becomes ready; initHelper ignores repeat calls.
        this.activity.initHelper();
    }
}
