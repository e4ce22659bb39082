/*
 * Queue node that stands for a closed channel and carries the close cause. Poll and offer return
 * the node itself, so callers detect closure by identity, and every resume call succeeds without
 * doing any work.
 */
package o;

public final class Closed<E> extends QueueNode implements Receiver<E> {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final void completeResume() {
    }

    @Override
    public final Object pollResult() {
        return this;
    }

    @Override
    public final Object offerResult() {
        return this;
    }

    @Override
    public final void completeResumeWith(E element) {
    }

    /**
     * Notifying a closed marker of a closure is treated as unreachable.
     */
    @Override
    public final void onClosed(Closed<?> closed) {
        DebugChecks.assertNotReached();
    }

    @Override
    public final ResumeToken tryResume(LinkedNode.PrepareOp op) {
        // Always reports resumed, and first finishes the prepare step when an op is supplied;
        // completeResume then does nothing.
        ResumeToken token = ResumeTokens.RESUMED;
        if (op != null) {
            op.descriptor.finishPrepare(op);
        }
        return token;
    }

    @Override
    public final ResumeToken tryResumeWith(E element, LinkedNode.PrepareOp op) {
        ResumeToken token = ResumeTokens.RESUMED;
        if (op != null) {
            op.descriptor.finishPrepare(op);
        }
        return token;
    }

    @Override
    public final String toString() {
        return "Closed@" + DebugStrings.hexAddress((Object) this) + '[' + this.cause + ']';
    }
}
