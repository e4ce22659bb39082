/*
 * Wraps a ResumeCallback together with a CallContext. resumeWith forwards each result to the
 * wrapped callback unchanged. getContext returns the context given at construction, not the
 * delegate's. The caller-frame chain continues through the delegate only when the delegate is
 * itself a CallerFrame.
 */
package o;

public final class FileDescriptor<T> implements ResumeCallback<T>, CallerFrame {

    private final ResumeCallback<T> delegate;

    private final CallContext context;

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final CallerFrame getCallerFrame() {
        ResumeCallback<T> configuration = this.delegate;
        // A delegate that is not a CallerFrame ends the chain, so null is returned.
        if (!(configuration instanceof CallerFrame)) {
            configuration = null;
        }
        return (CallerFrame) configuration;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // This wrapper supplies no stack trace element of its own.
        return null;
    }

    @Override
    public final CallContext getContext() {
        return this.context;
    }

    public FileDescriptor(ResumeCallback<? super T> configuration, CallContext context) {
        this.context = context;
        this.delegate = (ResumeCallback<T>) configuration;
    }
}
