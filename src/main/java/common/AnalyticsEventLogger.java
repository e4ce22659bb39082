/*
 * Callback contract for reporting a named analytics event together with its Bundle of parameters.
 */
package common;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String str, Bundle bundle);
}
