/*
 * Posts error events to the service's scheduler under the fixed name "_err", keyed by app id.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

final class ErrorEventLogger implements EventLogger {
    final AnalyticsService infoDialog;

    @Override // o.EventLogger
    public final void logEvent(String appId, String name, Bundle bundle) {
        // TextUtils.isEmpty is true for null too, so a null app id is reported as an error, or
        // dropped silently when the service has no host.
        if (!TextUtils.isEmpty(appId)) {
            this.infoDialog.getScheduler().post(new LogEventTask(this, appId, "_err", bundle));
        } else if (AnalyticsService.getHost(this.infoDialog) != null) {
            AnalyticsService.getHost(this.infoDialog).getLogger().error().log("AppId not known when logging event", "_err");
        }
    }

    ErrorEventLogger(AnalyticsService service) {
        this.infoDialog = service;
    }
}
