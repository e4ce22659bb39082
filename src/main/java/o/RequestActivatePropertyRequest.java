/*
 * Adapts a PaymentHistoryResponse into a PaymentHistoryRequest: each subscribeObserver call wraps
 * the observer in a new DownstreamSubscriber and subscribes it to the source. The subscriber
 * passes completion, errors and items unchanged to the observer, and at subscription gives itself
 * to the observer as the handle for disposal.
 */
package o;

public final class RequestActivatePropertyRequest<T> extends PaymentHistoryRequest<T> {

    private final PaymentHistoryResponse<T> source;

    public RequestActivatePropertyRequest(PaymentHistoryResponse<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeObserver(StreamObserver<? super T> observer) {
        DownstreamSubscriber<T> downstream = new DownstreamSubscriber<>(observer);
        source.subscribe(downstream);
    }

    static final class DownstreamSubscriber<T> implements SendReceiptRequestDataJsonAdapter<T>, StreamHandle {
        private StreamObserver<? super T> downstream;
        /**
         * Set only in onSubscribe; dispose uses it, so calling dispose before onSubscribe throws
         * NullPointerException.
         */
        private SettleBankAccountRequest subscription;

        DownstreamSubscriber(StreamObserver<? super T> observer) {
            downstream = observer;
        }

        @Override
        public final void onComplete() {
            StreamObserver<? super T> obs = downstream;
            obs.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            StreamObserver<? super T> obs = downstream;
            obs.onError(t);
        }

        @Override
        public final void onNext(T item) {
            StreamObserver<? super T> obs = downstream;
            obs.onNext(item);
        }

        @Override
        public final void onSubscribe(SettleBankAccountRequest sub) {
            // The upstream subscription is stored before the observer is notified, so the observer
            // can dispose from within its own onSubscribe.
            subscription = sub;
            StreamObserver<? super T> obs = downstream;
            obs.onSubscribe(this);
        }

        @Override
        public final void dispose() {
            subscription.dispose();
        }

        /**
         * Demand is ignored, so items reach the observer as the source emits them, whatever n is.
         */
        @Override
        public final void request(long n) {
            // no-op
        }
    }
}
