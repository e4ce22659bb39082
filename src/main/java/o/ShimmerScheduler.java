/*
 * Defers one task: each read wraps the owner, the stored callable and the given callback in a
 * showInfoMessageWithActionDialog, schedules it on owner.write after delay in unit, and returns
 * the resulting ScheduledFuture.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ShimmerScheduler implements ChoosePaymentActivity$$ExternalSyntheticLambda5.DecoderException {

    private showErrorPhoneNumber$default owner;
    private Callable callable;
    private long delay;
    private TimeUnit unit;

    @Override
    public final ScheduledFuture read(ChoosePaymentActivity$$ExternalSyntheticLambda5.EncoderException callback) {
        // delay and unit are fixed at construction, so every read schedules with the same wait.
        return this.owner.write.schedule(new showInfoMessageWithActionDialog(this.owner, this.callable, callback), this.delay, this.unit);
    }

    public ShimmerScheduler(showErrorPhoneNumber$default owner, Callable callable, long delay, TimeUnit unit) {
        this.owner = owner;
        this.callable = callable;
        this.delay = delay;
        this.unit = unit;
    }
}
