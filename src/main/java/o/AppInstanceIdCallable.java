/*
 * Looks up an app's instance id when run as a Callable, returning null and logging a warning
 * unless analytics storage consent is granted.
 */
package o;

import java.util.concurrent.Callable;

final class AppInstanceIdCallable implements Callable {
    final AnalyticsService infoDialog;
    final AppInfo token;

    AppInstanceIdCallable(AnalyticsService service, AppInfo appInfo) {
        this.infoDialog = service;
        this.token = appInfo;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        String appInstanceId;
        // Both the service's saved consent for the app id and the consent string in the app info
        // must grant analytics storage; && skips parsing the second when the first denies.
        if (this.infoDialog.getConsent((String) Validation.Arguments.checkNotNull((Object) this.token.appId)).isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.parse(this.token.consent, 100).isGranted(ConsentType.ANALYTICS_STORAGE)) {
            appInstanceId = this.infoDialog.getAppRecord(this.token).getAppInstanceId();
        } else {
            this.infoDialog.getLogger().warn().log("Analytics storage consent denied. Returning null app instance id");
            appInstanceId = null;
        }
        return appInstanceId;
    }
}
