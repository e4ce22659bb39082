/*
 * Wraps a single non-null Activity and lets callers test and cast it as an Activity or a Fragment.
 */
package app;

import android.app.Activity;
import androidx.fragment.app.Fragment;

public final class ActivityHolder {
    private final Object value;

    /**
     * The only constructor and the only writer of value, so the held object is always a non-null
     * Activity.
     */
    public ActivityHolder(Activity activity) {
        if (activity != null) {
            this.value = activity;
            return;
        }
        throw new NullPointerException("Activity must not be null");
    }

    public final boolean isFragment() {
        return this.value instanceof Fragment;
    }

    public final boolean isActivity() {
        return this.value instanceof Activity;
    }

    public final Fragment asFragment() {
        return (Fragment) this.value;
    }

    public final Activity asActivity() {
        return (Activity) this.value;
    }
}
