/*
 * Analytics listener that ignores the event name and bundle, only fetching the AppLogger
 * singleton.
 */
package common;

import android.os.Bundle;

public final class LoadTermConditionListener implements AnalyticsEventListener {
    @Override
    public final void onEvent(String str, Bundle bundle) {
        AppLogger.getInstance();
    }
}
