/*
 * Handles the app moving to the background, using the event's holder, wall-clock timestamp and
 * elapsed time. It prepares the tracker, logs at debug level, and sets both the stored background
 * flag and the tracker's backgrounded state. It may then update and record engagement, resets
 * BackgroundState, and finally sends one of two outputs.
 */
package o;

import android.os.Bundle;

public final class BackgroundLogTask implements Runnable {
    public final BackgroundEvent termBinding;

    public BackgroundLogTask(BackgroundEvent backgroundEvent) {
        this.termBinding = backgroundEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BackgroundEvent backgroundEvent = this.termBinding;
        TrackerHolder trackerHolder = backgroundEvent.holder;
        long timestampMillis = backgroundEvent.timestampMillis;
        long elapsedMillis = backgroundEvent.elapsedMillis;
        trackerHolder.tracker.prepare();
        trackerHolder.tracker.services.logger().debug().log("Application going to the background");
        trackerHolder.tracker.services.preferences().backgroundFlag.set(true);
        trackerHolder.tracker.setBackgrounded(true);
        // Engagement uses the elapsed time rather than the timestamp, and the config can skip it
        // entirely.
        if (!trackerHolder.tracker.services.config().skipsEngagementUpdate()) {
            trackerHolder.tracker.engagement.update(elapsedMillis);
            trackerHolder.tracker.engagement.record(false, false, elapsedMillis);
        }
        BackgroundState.reset();
        // With backgroundTimestampLogging enabled, no "_ab" event is sent; only a verbose line
        // with the timestamp is logged.
        if (!trackerHolder.tracker.services.config().isEnabled(null, ConfigFlags.backgroundTimestampLogging)) {
            trackerHolder.tracker.services.events().logEvent("auto", "_ab", timestampMillis, new Bundle());
        } else {
            trackerHolder.tracker.services.logger().verbose().log("Application backgrounded at: timestamp_millis", timestampMillis);
        }
    }
}
