/*
 * Races several sources and mirrors only the first one to signal. subscribeActual gathers the
 * sources, handles zero or one of them directly, and otherwise builds a Coordinator with one
 * InnerObserver per source, numbered from 1. Each inner calls tryWin on its first signal. The
 * shared wip counter holds 0 while the race is open, the winner's number once decided, and -1
 * after disposal. The winner then forwards its signals straight downstream, while the losers are
 * disposed.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DeleteSPCResponseJsonAdapter<T> extends PaymentHistoryResponse<T> {
    private PropertyTaxArrearRequestData<? extends T>[] sources;
    private Iterable<? extends PropertyTaxArrearRequestData<? extends T>> sourcesIterable;

    public DeleteSPCResponseJsonAdapter(PropertyTaxArrearRequestData<? extends T>[] sources,
            Iterable<? extends PropertyTaxArrearRequestData<? extends T>> sourcesIterable) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
    }

    @Override // o.PropertyTaxArrearRequestData
    public final void subscribeActual(SendReceiptRequestDataJsonAdapter<? super T> observer) {
        PropertyTaxArrearRequestData<? extends T>[] array = this.sources;
        int i = 0;
        // With no array, the Iterable is copied into an array starting at capacity 8.
        if (array == null) {
            array = new PropertyTaxArrearRequestData[8];
            i = 0;
            try {
                for (PropertyTaxArrearRequestData<? extends T> source : this.sourcesIterable) {
                    // A null source or a throwing iterator ends the subscription with an error
                    // sent to the observer, without subscribing to any source.
                    if (source == null) {
                        DeactivatePropertyRequestJsonAdapter.DecoderException(new java.lang.NullPointerException("One of the sources is null"), observer);
                        return;
                    }
                    if (i == array.length) {
                        // Grows by a quarter: 8 becomes 10, then 12, then 15.
                        PropertyTaxArrearRequestData<? extends T>[] grown = new PropertyTaxArrearRequestData[(i >> 2) + i];
                        java.lang.System.arraycopy(array, 0, grown, 0, i);
                        array = grown;
                    }
                    array[i] = source;
                    i++;
                }
            } catch (Throwable th) {
                getActivityResultRegistry.DecoderException.DecoderException(th);
                DeactivatePropertyRequestJsonAdapter.DecoderException(th, observer);
                return;
            }
        } else {
            i = array.length;
        }
        int i2 = i;
        // Zero sources go to DeactivatePropertyRequestJsonAdapter.RemoteActionCompatParcelizer,
        // and a single source is subscribed directly with no coordination.
        if (i2 == 0) {
            DeactivatePropertyRequestJsonAdapter.RemoteActionCompatParcelizer(observer);
        } else if (i2 == 1) {
            array[0].subscribe(observer);
        } else {
            Coordinator<T> coordinator = new Coordinator<>(observer, i2);
            InnerObserver<T>[] inners = coordinator.inners;
            int length = inners.length;
            for (int i3 = 0; i3 < length; i3++) {
                // Numbers start at 1 so that 0 in wip can mean no winner yet.
                inners[i3] = new InnerObserver<>(coordinator, i3 + 1, coordinator.downstream);
            }
            coordinator.wip.lazySet(0);
            // The coordinator is handed downstream before any source is subscribed, so the
            // downstream can dispose the race early.
            coordinator.downstream.onSubscribe(coordinator);
            // Subscribing stops as soon as wip leaves 0, because an earlier source already won
            // synchronously or the downstream disposed, so later sources are never subscribed.
            for (int i5 = 0; i5 < length && coordinator.wip.get() == 0; i5++) {
                array[i5].subscribe(inners[i5]);
            }
        }
    }

    // Lets the first source that signals win and disposes all the others.
    static final class Coordinator<T> implements SettleBankAccountRequest {
        final SendReceiptRequestDataJsonAdapter<? super T> downstream;
        final InnerObserver<T>[] inners;
        final AtomicInteger wip = new AtomicInteger();

        Coordinator(SendReceiptRequestDataJsonAdapter<? super T> observer, int i) {
            this.downstream = observer;
            this.inners = new InnerObserver[i];
        }

        /**
         * While wip is 0, the first caller to swap in its number wins and disposes every other
         * inner. For three sources with source 2 first, wip becomes 2 and inners 1 and 3 are
         * disposed. After that it returns true only for the winner's number, and false after
         * disposal, since no number is -1.
         */
        public final boolean tryWin(int i) {
            int i2 = this.wip.get();
            if (i2 == 0) {
                if (!this.wip.compareAndSet(0, i)) {
                    return false;
                }
                InnerObserver<T>[] innerObserverArr = this.inners;
                int length = innerObserverArr.length;
                for (int i3 = 0; i3 < length; i3++) {
                    if (i3 + 1 != i) {
                        Building.RemoteActionCompatParcelizer(innerObserverArr[i3]);
                    }
                }
                return true;
            }
            return i2 == i;
        }

        @Override // o.SettleBankAccountRequest
        public final void dispose() {
            // Marks the race as disposed with -1 and disposes every inner, skipping the work if
            // already disposed.
            if (this.wip.get() != -1) {
                this.wip.lazySet(-1);
                for (InnerObserver<T> innerObserver : this.inners) {
                    Building.RemoteActionCompatParcelizer(innerObserver);
                }
            }
        }

        @Override // o.SettleBankAccountRequest
        public final boolean isDisposed() {
            return this.wip.get() == -1;
        }
    }

    /**
     * The AtomicReference slot holds this source's upstream disposable, set in onSubscribe and
     * used to cancel a losing source.
     */
    static final class InnerObserver<T> extends AtomicReference<SettleBankAccountRequest> implements SendReceiptRequestDataJsonAdapter<T> {
        private boolean done;
        private SendReceiptRequestDataJsonAdapter<? super T> downstream;
        private int index;
        private Coordinator<T> parent;

        InnerObserver(Coordinator<T> coordinator, int i, SendReceiptRequestDataJsonAdapter<? super T> observer) {
            this.parent = coordinator;
            this.index = i;
            this.downstream = observer;
        }

        @Override // o.SendReceiptRequestDataJsonAdapter
        public final void onSubscribe(SettleBankAccountRequest disposable) {
            Building.RemoteActionCompatParcelizer(this, disposable);
        }

        @Override // o.SendReceiptRequestDataJsonAdapter
        public final void onNext(T t) {
            // The winner's done flag lets later signals bypass tryWin. A losing onNext disposes
            // its own upstream, a losing onError goes to
            // StampPaperCURequestJsonAdapter.EncoderException, and a losing onComplete is dropped.
            if (this.done) {
                this.downstream.onNext(t);
            } else if (this.parent.tryWin(this.index)) {
                this.done = true;
                this.downstream.onNext(t);
            } else {
                get().dispose();
            }
        }

        @Override // o.SendReceiptRequestDataJsonAdapter
        public final void onError(Throwable th) {
            if (this.done) {
                this.downstream.onError(th);
            } else if (this.parent.tryWin(this.index)) {
                this.done = true;
                this.downstream.onError(th);
            } else {
                StampPaperCURequestJsonAdapter.EncoderException(th);
            }
        }

        @Override // o.SendReceiptRequestDataJsonAdapter
        public final void onComplete() {
            if (this.done) {
                this.downstream.onComplete();
            } else if (this.parent.tryWin(this.index)) {
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
