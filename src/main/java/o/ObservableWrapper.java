/*
 * Passes an upstream observable's signals through unchanged. Each subscription wraps the
 * downstream observer in a WrapperObserver, which hands itself downstream as the Disposable.
 * Disposal therefore reaches upstream, while downstream never gets the upstream Disposable object
 * itself.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableWrapper<T>
extends UpstreamOperator<T, T> {
    public ObservableWrapper(ObservableSource<T> observableSource) {
        super(observableSource);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // A new wrapper is created for every subscriber, so no state is shared between
        // subscriptions.
        this.upstream.subscribe(new WrapperObserver<T>(observer));
    }

    static final class WrapperObserver<T>
    implements Observer<T>,
    Disposable {
        private Observer<? super T> downstream;
        private Disposable upstreamDisposable;

        WrapperObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            // This is valid only after onSubscribe has stored upstreamDisposable. Before that, the
            // field is still null.
            this.upstreamDisposable.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstreamDisposable.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public final void onNext(T object) {
            this.downstream.onNext(object);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate accepts only the first non-null Disposable. A second onSubscribe call
            // disposes the new Disposable and reports a protocol error through RxJavaPlugins, so
            // downstream sees onSubscribe once.
            if (DisposableHelper.validate(this.upstreamDisposable, disposable)) {
                this.upstreamDisposable = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

}
