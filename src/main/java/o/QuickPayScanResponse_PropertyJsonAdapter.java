/*
 * Sends items downstream only while the downstream has outstanding demand, and hands each item
 * that arrives without demand to a side observer. subscribe wraps every downstream in an
 * ObserverSubscriber attached to the source. That wrapper requests everything from upstream and
 * keeps the downstream's own requests in its AtomicLong value. With the default observer, which is
 * this operator itself, unrequested items are dropped.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public final class QuickPayScanResponse_PropertyJsonAdapter<T> extends QuickPayScanResponse<T,T> implements TaxArrear<T>{

    /**
     * Set to this in the constructor, so the no-op onNext below receives the items that find no
     * demand.
     */
    private TaxArrear<? super T> observer;

    public QuickPayScanResponse_PropertyJsonAdapter(PaymentHistoryRequest<T> source) {
        super(source);
        observer = this;
    }

    @Override
    public final void subscribe(failedStage<? super T> s) {
        source.attach(new ObserverSubscriber<>(s, observer));
    }

    @Override
    public final void onNext(T t) {
        // nothing by default
    }

    static final class ObserverSubscriber<T> extends AtomicLong implements PaymentHistoryJsonAdapter<T>, completedStage {

        private failedStage<? super T> downstream;

        private completedStage upstream;

        private boolean done;

        private TaxArrear<? super T> observer;

        ObserverSubscriber(failedStage<? super T> actual, TaxArrear<? super T> observer) {
            this.downstream = actual;
            this.observer = observer;
        }

        @Override
        public final void onSubscribe(completedStage s) {
            if (StampListNotificationRequestJsonAdapter.validateSubscription(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Upstream is asked for an unbounded amount, so flow control happens here: items
                // beyond the downstream's demand go to the observer instead of waiting.
                s.request(java.lang.Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // A non-zero value means the downstream still has requests open; request raises it
            // through addRequested, and each forwarded item is passed to produced with 1.
            if (this.get() != 0L) {
                this.downstream.onNext(t);
                getActivityResultRegistry.Util.produced(this, 1L);
                return;
            }

            try {
                observer.onNext(t);
            } catch (Throwable ex) {
                // A throwing observer cancels upstream before the error goes out, and onError then
                // sets done, so later items are ignored.
                getActivityResultRegistry.Util.throwIfFatal(ex);
                upstream.cancel();
                onError(ex);
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (this.done) {
                // A terminal signal was already sent, so a second error cannot reach the
                // downstream and goes to StampPaperCURequestJsonAdapter.onError instead.
                StampPaperCURequestJsonAdapter.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        @Override
        public final void request(long n) {
            if (StampListNotificationRequestJsonAdapter.validateRequest(n)) {
                getActivityResultRegistry.Util.addRequested(this, n);
            }
        }

        @Override
        public final void cancel() {
            upstream.cancel();
        }
    }

}
