/*
 * Passes activity resume and pause events from a host component to three parts built with this
 * binding as owner: term-condition, dialog and, on resume, transaction summary. Each handler
 * checks state, creates a main-looper handler on first use, and logs the timestamp before
 * forwarding. Whether the term-condition part sees an event depends on a feature flag, the
 * tracking setting, and either the resumed field or a tracking override.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class ItemExpandableHeaderBinding extends BaseComponent {
    private Handler handler;
    boolean resumed = true;
    protected final DataPlaceholderTransactionSummaryLayoutBinding transactionSummary = new DataPlaceholderTransactionSummaryLayoutBinding(this);
    protected final ContentLayoutTermConditionBinding termCondition = new ContentLayoutTermConditionBinding(this);
    protected final CustomDialogFragmentBinding dialog = new CustomDialogFragmentBinding(this);

    static Handler getHandler(ItemExpandableHeaderBinding itemExpandableHeaderBinding) {
        return itemExpandableHeaderBinding.handler;
    }

    // Called when the activity is resumed; time is the resume timestamp.
    static void handleActivityResumed(ItemExpandableHeaderBinding binding, long time) {
        binding.checkState();
        binding.ensureHandler();
        binding.host.logger().verbose().logWithValue("Activity resumed, time", time);
        // With the resume flag on, the resumed field (true until set otherwise) can stand in for
        // tracking; with it off, the settings' tracking override plays that role instead.
        if (binding.host.config().isFeatureEnabled(null, FeatureFlags.resumeFlag)) {
            if (binding.host.config().isTrackingEnabled() || binding.resumed) {
                binding.termCondition.onResume(time);
            }
        } else if (binding.host.config().isTrackingEnabled()
                || binding.host.settings().trackingOverride.getValue()) {
            binding.termCondition.onResume(time);
        }
        // The dialog is resumed whichever branch ran above, and without the timestamp.
        binding.dialog.onResume();
        DataPlaceholderTransactionSummaryLayoutBinding summary = binding.transactionSummary;
        summary.owner.checkState();
        // The summary is updated with the clock's elapsed time only while the host is active;
        // otherwise the handler stops here.
        if (!summary.owner.host.isActive()) {
            return;
        }
        summary.update(summary.owner.host.clock().elapsedTime(), false);
    }

    // Called when the activity is paused; time is the pause timestamp.
    static void handleActivityPaused(ItemExpandableHeaderBinding binding, long time) {
        binding.checkState();
        binding.ensureHandler();
        binding.host.logger().verbose().logWithValue("Activity paused, time", time);
        binding.dialog.onPause(time);
        // Pause reaches the term-condition part on the tracking setting alone, with no flag,
        // resumed or override check.
        if (binding.host.config().isTrackingEnabled()) {
            binding.termCondition.onPause(time);
        }
    }

    final void ensureHandler() {
        checkState();
        // Built once and then reused, so repeated events never replace it.
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    final void setResumed(boolean z) {
        checkState();
        this.resumed = z;
    }

    final boolean isResumed() {
        checkState();
        return this.resumed;
    }

    ItemExpandableHeaderBinding(ComponentHost componentHost) {
        super(componentHost);
    }

    @Override
    protected final boolean read() {
        return false;
    }
}
