/*
 * A pending channel send that holds a value and a handle to resume the sender. `trySelect`
 * attempts the resume and reports success with RESUMED. `completeSend` finishes that resume.
 * `resumeWithException` resumes the sender with a failure when the channel is closed.
 */
package app;

import kotlinx.coroutines.channels.ClosedSendChannelException;

public class ValueSendRequest<E> extends SendRequest {
    private final E value;
    public final ResumeHandle<UnitValue> handler;

    public ValueSendRequest(E e, ResumeHandle<? super UnitValue> resumeHandle) {
        this.value = e;
        this.handler = (ResumeHandle<UnitValue>) resumeHandle;
    }

    @Override
    public final E getValue() {
        return this.value;
    }

    @Override
    public final Token trySelect(LinkedNode.Preparation preparation) {
        // A null result from tryResume means the sender was not resumed, and null is returned so
        // the caller sees failure.
        if (this.handler.tryResume(UnitValue.INSTANCE, preparation != null ? preparation.operation : null) == null) {
            return null;
        }
        DebugChecks.verify();
        if (preparation != null) {
            // The preparation is finished only after a successful resume.
            preparation.operation.finish(preparation);
        }
        return ResumeTokens.RESUMED;
    }

    @Override
    public final void completeSend() {
        this.handler.completeResume(ResumeTokens.RESUMED);
    }

    @Override
    public final void resumeWithException(ClosedMarker<?> closed) {
        // The handler must also be a ResumableTask here, or the cast fails.
        ResumableTask<UnitValue> task = (ResumableTask) this.handler;
        Outcome.Factory factory = Outcome.FACTORY;
        Throwable th = closed.closeCause;
        // Without a recorded close cause, a new ClosedSendChannelException is used.
        if (th == null) {
            th = (Throwable) new ClosedSendChannelException("Channel was closed");
        }
        Checks.notNull(th, "");
        task.resumeWith(Outcome.of(new Outcome.Failure(th)));
    }

    @Override
    public String toString() {
        // Produces the simple class name, '@', DebugStrings.hexAddress output, then the value in
        // parentheses.
        return DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this) + '(' + this.value + ')';
    }
}
