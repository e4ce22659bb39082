/*
 * Lifecycle callback that watches one activity and, when that same activity instance is destroyed,
 * unregisters itself from the activity's application and then calls the subclass hook write. The
 * other callbacks only check their arguments.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays null with the no-argument constructor, so the check in onActivityDestroyed cannot
     * match a real activity.
     */
    private Activity activity;

    protected abstract void write();

    public ActivityWatcher() {
    }

    public ActivityWatcher(Activity activity) {
        Checks.checkArgument(activity, "");
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Checks.checkArgument(activity, "");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkArgument(activity, "");
        // Identity comparison, so only the exact instance given to the constructor triggers
        // cleanup, not another instance of the same class.
        if (activity == this.activity) {
            // Unregistering before write keeps later lifecycle events from reaching this watcher.
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            write();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkArgument(activity, "");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkArgument(activity, "");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Checks.checkArgument(activity, "");
        Checks.checkArgument(bundle, "");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkArgument(activity, "");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkArgument(activity, "");
    }
}
