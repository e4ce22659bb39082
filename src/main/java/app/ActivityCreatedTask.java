/*
 * Task that reports an activity's creation to the service it obtains from the callbacks' host. It
 * passes a wrapped activity, a filtered copy of the saved state and the timestamp inherited from
 * ServiceTask.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

final class ActivityCreatedTask extends ServiceTask {
    final Activity activity;
    final ActivityCallbacks callbacks;
    final Bundle savedState;

    ActivityCreatedTask(ActivityCallbacks callbacks, Bundle bundle, Activity activity) {
        super(callbacks.host, true);
        this.callbacks = callbacks;
        this.savedState = bundle;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Bundle bundle;
        // Only the screen service entry of the saved state is passed on.
        if (this.savedState != null) {
            bundle = new Bundle();
            // Saved state is copied into a new bundle. A missing key, or a value under it that is
            // not a Bundle, leaves an empty bundle rather than null.
            if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object screenService = this.savedState.get("com.google.app_measurement.screen_service");
                if (screenService instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) screenService);
                }
            }
        } else {
            // Absent saved state stays null rather than becoming an empty bundle.
            bundle = null;
        }
        // The service is looked up from the host when the task runs, not when it is built.
        Checks.INSTANCE.checkNotNull(ServiceHost.getService(this.callbacks.host)).onActivityCreated(Wrappers.wrap(this.activity), bundle, this.timestamp);
    }
}
