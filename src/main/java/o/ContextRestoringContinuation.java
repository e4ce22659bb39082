/*
 * Wraps a continuation so that resuming it runs under the wrapped continuation's thread context
 * and puts the earlier thread state back afterwards. The constructor adds ContextElement to the
 * context if it is absent. Unless the interceptor is a ContextDispatcher, it also keeps a
 * per-thread snapshot of the context with the value ThreadContext.update returned. handleResult
 * restores and clears that snapshot, then installs the delegate's context and resumes it. On
 * return or throw it restores again, unless saveState returned a continuation whose saved state
 * was already cleared.
 */
package o;

public final class ContextRestoringContinuation<T> extends ContinuationBase<T> {
    /**
     * ThreadLocal, so a snapshot taken on one thread is only seen and cleared on that thread.
     */
    public ThreadLocal<ContextSnapshot<CoroutineContext, Object>> threadLocalState = new ThreadLocal<>();

    public ContextRestoringContinuation(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext.get((CoroutineContext.Key) ContextElement.INSTANCE) == null ? coroutineContext.plus((CoroutineContext) ContextElement.INSTANCE) : coroutineContext, continuation);
        if (!(continuation.getContext().get((CoroutineContext.Key) Interceptors.KEY) instanceof ContextDispatcher)) {
            // Calls update and then restore at once, which leaves the thread unchanged while the
            // snapshot keeps the returned value.
            Object update = ThreadContext.update(coroutineContext, null);
            ThreadContext.restore(coroutineContext, update);
            this.threadLocalState.set(new ContextSnapshot<>(coroutineContext, update));
        }
    }

    @Override
    public final void handleResult(Object result) {
        ContextRestoringContinuation<T> restoringContinuation;
        boolean stateCleared = false;
        ContextSnapshot<CoroutineContext, Object> contextSnapshot = this.threadLocalState.get();
        if (contextSnapshot != null) {
            ThreadContext.restore(contextSnapshot.context, contextSnapshot.value);
            this.threadLocalState.set(null);
        }
        Object unwrap = CoroutineSupport.INSTANCE.unwrap(result, this.continuation);
        Continuation<T> continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        Object update = ThreadContext.update(context, null);
        // NO_ELEMENTS means update changed nothing, so no continuation is looked up to share the
        // restore.
        if (update != ThreadContext.NO_ELEMENTS) {
            restoringContinuation = UndispatchedHelper.saveState(continuation, context, update);
        } else {
            restoringContinuation = null;
        }
        try {
            this.continuation.resumeWith(unwrap);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable throwable) {
            if (restoringContinuation == null) {
                ThreadContext.restore(context, update);
            } else {
                // If that continuation still held state, clearing it makes this method do the
                // restore; if it was already cleared, the restore is skipped.
                if (restoringContinuation.threadLocalState.get() != null) {
                    restoringContinuation.threadLocalState.set(null);
                    stateCleared = true;
                }
                if (stateCleared) {
                    ThreadContext.restore(context, update);
                }
            }
            throw throwable;
        }
        // Same rule on a normal return.
        if (restoringContinuation != null) {
            if (restoringContinuation.threadLocalState.get() != null) {
                restoringContinuation.threadLocalState.set(null);
                stateCleared = true;
            }
            if (!stateCleared) {
                return;
            }
        }
        ThreadContext.restore(context, update);
    }
}
