/*
 * Wraps a MessageChannel in a task so that the task can also be used as that channel: sending,
 * receiving, offering, polling, closing, iteration and the select clause are all passed straight
 * to the wrapped channel. Cancellation is the one place where the two are tied together. Both
 * handleCancel and cancel turn the cause into a CancellationException, cancel the wrapped channel
 * with it, and then apply the same exception to the task itself.
 */
package app;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobCancellationException;

public class ChannelTask<E> extends TaskBase<UnitValue> implements MessageChannel<E>
{
    private final MessageChannel<E> channel;
    
    public ChannelTask(final TaskContext context, final MessageChannel<E> channel) {
        super(context, true, true);
        this.channel = channel;
    }
    
    /**
     * Returns the same channel object given to the constructor, so writes through it reach the
     * channel this task forwards to.
     */
    protected final MessageChannel<E> getWriter() {
        return this.channel;
    }
    
    @Override
    public final void handleCancel(final Throwable t) {
        // The cause is converted once, and that single exception goes to both the channel and the
        // task's own cancellation.
        final CancellationException exception = JobBase.toCancellation((JobBase)this, t, null);
        this.channel.cancel(exception);
        applyCancel((Throwable)exception);
    }
    
    @Override
    public final void cancel(CancellationException exception) {
        // The loop repeats only after a pending operation has been performed; every other path
        // returns.
        while (true) {
            final Object state = super._state;
            // Pending operations are completed first, then the state is read again.
            if (state instanceof PendingOperation) {
                ((PendingOperation)state).perform(this);
                continue;
            }
            // Nothing to do when the job already failed or is finishing with a cause.
            if (state instanceof FailedState || (state instanceof JobBase.FinishingState && ((JobBase.FinishingState)state)._rootCause != null)) {
                return;
            }
            // A null argument means no cause was given, so a default JobCancellationException is
            // built from the job's cancellation message with this task as the job.
            if (exception == null) {
                exception = (CancellationException)new JobCancellationException(JobBase.cancellationMessage((JobBase)this), null, (TaskHandle)this);
            }
            // Even the default exception built above goes through conversion, and the converted
            // exception, not the argument, is what both the channel and applyCancel receive.
            final CancellationException converted = JobBase.toCancellation((JobBase)this, (Throwable)exception, null);
            this.channel.cancel(converted);
            applyCancel((Throwable)converted);
            return;
        }
    }
    
    @Override
    public final Object receiveResult(final Suspension<? super ReceiveResult<? extends E>> suspension) {
        // Whatever the wrapped channel returns, including a suspension marker, is handed back as
        // it is.
        final Object result = this.channel.receiveResult(suspension);
        final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }
    
    @Override
    public final Object offer(final E e) {
        return this.channel.offer(e);
    }
    
    @Override
    public final ItemIterator<E> iterator() {
        return this.channel.iterator();
    }
    
    @Override
    public final Object poll() {
        return this.channel.poll();
    }
    
    @Override
    public final boolean isClosed() {
        return this.channel.isClosed();
    }
    
    @Override
    public final Object send(final E e, final Suspension<? super UnitValue> suspension) {
        return this.channel.send(e, suspension);
    }
    
    @Override
    public final Object receive(final Suspension<? super E> suspension) {
        return this.channel.receive(suspension);
    }
    
    @Override
    public final boolean close(final Throwable t) {
        return this.channel.close(t);
    }
    
    @Override
    public final SelectClause<ReceiveResult<E>> receiveResultClause() {
        return this.channel.receiveResultClause();
    }
}
