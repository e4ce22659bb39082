/*
 * Turns analytics events into breadcrumb strings for whichever BreadcrumbSink was registered last;
 * until a sink is registered, logEvent drops every event without building anything.
 */
package common;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class BreadcrumbLogger implements AnalyticsEventLogger, BreadcrumbSource {
    public BreadcrumbSink listener;

    @Override
    public final void logEvent(String str, Bundle bundle) {
        // The field is read once into a local so the null check and the delivery use the same sink
        // object.
        BreadcrumbSink breadcrumbSink = this.listener;
        if (breadcrumbSink != null) {
            try {
                // Forwarded as "$A$:" followed by the event name and parameters as JSON.
                StringBuilder append = new StringBuilder().append("$A$:");
                JSONObject jSONObject = new JSONObject();
                JSONObject jSONObject2 = new JSONObject();
                // The bundle must be non-null once a sink is set; for example event "login" with
                // method="pin" becomes {"name":"login","parameters":{"method":"pin"}} after the
                // prefix.
                for (String str2 : bundle.keySet()) {
                    jSONObject2.put(str2, bundle.get(str2));
                }
                jSONObject.put("name", str);
                jSONObject.put("parameters", jSONObject2);
                breadcrumbSink.log(append.append(jSONObject.toString()).toString());
            } catch (JSONException unused) {
                // A serialization failure drops the event and reports it only to AppLogger, so
                // nothing reaches the sink.
                AppLogger.getInstance().log("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }

    @Override
    public final void registerSink(BreadcrumbSink breadcrumbSink) {
        // Replaces any earlier sink; passing null stops forwarding.
        this.listener = breadcrumbSink;
        AppLogger.getInstance();
    }
}
