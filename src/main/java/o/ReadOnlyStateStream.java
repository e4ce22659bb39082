/*
 * Wraps a state stream so it can be used through the state, cancellable and fusible interfaces.
 * Value reads and collection go straight to the wrapped stream, while fusion is handed to
 * StreamFusion.fuseState with this wrapper as the state source.
 */
package o;

public final class ReadOnlyStateStream<T> implements StateStream<T>, CancellableStream<T>, FusibleStream<T> {

    private final ParentHandle textColors;
    private final StateStream<T> delegate;

    public ReadOnlyStateStream(StateStream<? extends T> source, ParentHandle textColors) {
        this.textColors = textColors;
        this.delegate = (StateStream<T>) source;
    }

    @Override
    public ValueStream<T> fuse(ExecutionContext applicationContext, int outWidth, OverflowPolicy transformation) {
        return StreamFusion.fuseState((StateStream) this, applicationContext, outWidth, transformation);
    }

    @Override
    public Object collect(StreamCollector<? super T> collector, ResumeCallback<?> key) {
        return delegate.collect(collector, key);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }
}
