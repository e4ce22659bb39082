/*
 * Disposable that runs its wrapped Runnable on dispose; because AbstractDisposable clears the
 * value before calling onDispose, the Runnable runs at most once.
 */
package o;

public final class RunnableDisposable extends AbstractDisposable<Runnable> {

    public RunnableDisposable(Runnable run) {
        super(run);
    }

    @Override
    protected void onDispose(Runnable value) {
        value.run();
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
