/*
 * Turns each activity lifecycle callback into a task object and passes it, together with the
 * owning LifecycleDispatcher, to LifecycleDispatcher.dispatch. Each task gets this forwarder and
 * the activity, and the created task also gets the incoming bundle. Saving instance state is
 * handled differently: the task is given a fresh BundleReceiver, and any bundle the receiver
 * returns is merged into the framework's outgoing bundle.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityCallbackForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * The dispatcher that every callback is routed through; it is set once by the constructor.
     */
    final LifecycleDispatcher owner;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        LifecycleDispatcher.dispatch(this.owner, new ActivityCreatedTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        LifecycleDispatcher.dispatch(this.owner, new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        LifecycleDispatcher.dispatch(this.owner, new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        LifecycleDispatcher.dispatch(this.owner, new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // A new receiver for each call keeps the result of one save-state request apart from the
        // others.
        BundleReceiver bundleReceiver = new BundleReceiver();
        LifecycleDispatcher.dispatch(this.owner, new ActivitySaveStateTask(this, activity, bundleReceiver));
        // Collects the state written by the dispatched task and adds it to the outgoing bundle.
        Bundle bundle2 = bundleReceiver.awaitBundle(50);
        // A null result means no state came back, and the outgoing bundle is left as the framework
        // passed it.
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        LifecycleDispatcher.dispatch(this.owner, new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        LifecycleDispatcher.dispatch(this.owner, new ActivityStoppedTask(this, activity));
    }

    ActivityCallbackForwarder(LifecycleDispatcher dispatcher) {
        this.owner = dispatcher;
    }
}
