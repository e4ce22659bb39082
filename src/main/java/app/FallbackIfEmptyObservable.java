/*
 * Mirrors an upstream Observable and, if it completes without emitting any item, subscribes to a
 * fallback source and relays that source instead. One FallbackObserver per subscriber serves both
 * sources in turn. It swaps their Disposables inside a shared SequentialDisposable that the
 * downstream holds.
 */
package app;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;
import o.UpstreamOperator;

public final class FallbackIfEmptyObservable<T> extends UpstreamOperator<T, T> {
    private ObservableSource<? extends T> other;

    public FallbackIfEmptyObservable(ObservableSource<T> source, ObservableSource<? extends T> other2) {
        super(source);
        this.other = other2;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        FallbackObserver<T> parent = new FallbackObserver<>(observer, this.other);
        // The downstream gets the arbiter before upstream is subscribed, so disposing it at any
        // point cancels whichever source is current.
        observer.onSubscribe(parent.arbiter);
        upstream.subscribe(parent);
    }

    static final class FallbackObserver<T> implements Observer<T> {
        final SequentialDisposable arbiter;
        private ObservableSource<? extends T> other;
        private Observer<? super T> downstream;
        private boolean empty;

        FallbackObserver(Observer<? super T> actual, ObservableSource<? extends T> other2) {
            this.downstream = actual;
            this.other = other2;
            this.empty = true;
            this.arbiter = new SequentialDisposable();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // DisposableHelper.set disposes the previous Disposable when replacing it, and
            // disposes d at once if the arbiter is already disposed.
            DisposableHelper.set((AtomicReference) this.arbiter, d);
        }

        @Override
        public final void onNext(T t) {
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            // Nothing was emitted: continue with the fallback source
            if (this.empty) {
                this.empty = false;
                // The fallback reuses this observer; empty is now false, so the fallback's
                // completion goes downstream even if it also emits nothing.
                this.other.subscribe(this);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
