/*
 * Sends a request string through the activity-bound client as a read call, tagged with the request
 * feature and its method key.
 */
package o;

import android.app.Activity;

public final class ActivityRequestData extends ActivityApiClient {
    public ActivityRequestData(Activity activity) {
        super(activity);
    }

    @Override // o.ActivityApiClient
    public final PendingTask<Void> sendRequest(String str) {
        return doRead(ApiCall.builder().run(new SendRequestCall(this, str)).setFeatures(new ApiFeature[]{ApiFeatures.REQUEST_FEATURE}).setMethodKey(1568).build());
    }
}
