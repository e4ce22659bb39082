/*
 * Operator that keeps only the latest item. Each subscription gets a LatestSubscriber that asks
 * upstream for unbounded items and overwrites a single atomic slot with each new one. It hands
 * values downstream only as far as downstream demand allows. Every signal funnels into drain,
 * which uses the inherited AtomicInteger as a work-in-progress counter so one thread emits at a
 * time. checkTerminated decides when cancellation, an error or completion ends the loop.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class QuickPayScanResponseJsonAdapter<T> extends QuickPayScanResponse<T, T> {

    static final class LatestSubscriber<T> extends AtomicInteger implements PaymentHistoryJsonAdapter<T>, completedStage {
        private failedStage<? super T> downstream;
        private completedStage upstream;
        /**
         * Holds at most one pending value. A newer onNext overwrites one not yet sent, which is
         * how older items are dropped.
         */
        private AtomicReference<T> current = new AtomicReference();
        private AtomicLong requested = new AtomicLong();
        /**
         * Written before the volatile done flag, so a drain that reads done as true also sees it.
         */
        private Throwable error = null;
        private volatile boolean done;
        private volatile boolean cancelled;

        LatestSubscriber(failedStage<? super T> failedstage) {
            try {
                this.downstream = failedstage;
            } catch (Exception e) {
                throw e;
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer(completedStage completedstage) {
            try {
                if (StampListNotificationRequestJsonAdapter.DecoderException(this.upstream, completedstage)) {
                    this.upstream = completedstage;
                    this.downstream.RemoteActionCompatParcelizer(this);
                    // Asks upstream for everything, since downstream demand is enforced in drain
                    // against requested.
                    completedstage.RemoteActionCompatParcelizer(Long.MAX_VALUE);
                }
            } catch (Exception e) {
                throw e;
            }
        }

        @Override
        public final void onNext(T t) {
            try {
                // The ordered store is followed by drain's atomic increment, which publishes it to
                // the draining thread.
                this.current.lazySet(t);
                drain();
            } catch (Exception e) {
                throw e;
            }
        }

        @Override
        public final void onError(Throwable th) {
            try {
                this.error = th;
                this.done = true;
                drain();
            } catch (Exception e) {
                throw e;
            }
        }

        @Override
        public final void onComplete() {
            try {
                this.done = true;
                drain();
            } catch (Exception e) {
                throw e;
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer(long n) {
            try {
                if (StampListNotificationRequestJsonAdapter.EncoderException(n)) {
                    // Adds n to the outstanding demand before draining.
                    getActivityResultRegistry.DecoderException.DecoderException(this.requested, n);
                    drain();
                }
            } catch (Exception e) {
                throw e;
            }
        }

        @Override
        public final void read() {
            try {
                if (!this.cancelled) {
                    this.cancelled = true;
                    this.upstream.read();
                    // The slot is cleared here only if no drain is running. A running drain clears
                    // it through checkTerminated. The increment is never undone, so later drain
                    // calls return at once.
                    if (getAndIncrement() == 0) {
                        this.current.lazySet(null);
                    }
                }
            } catch (Exception e) {
                throw e;
            }
        }

        // Hands on only the most recent value, as far as the requested amount allows
        private void drain() {
            try {
                if (getAndIncrement() != 0) {
                    return;
                }
                failedStage<? super T> subscriber = this.downstream;
                AtomicLong requestCount = this.requested;
                AtomicReference<T> latest = this.current;
                // Counts the signals handled by this pass. It starts at 1 for the increment that
                // admitted this thread.
                int missed = 1;
                do {
                    long emitted = 0;
                    while (true) {
                        long requestedNow = requestCount.get();
                        // Stops once emitted matches demand. For example, with requested 2 and
                        // emitted 2 the pass ends even if a value waits.
                        if (emitted == requestedNow) {
                            break;
                        }
                        boolean isDone = this.done;
                        // Taking and clearing in one step keeps a value from being sent twice.
                        T value = latest.getAndSet(null);
                        boolean empty = value == null;
                        if (checkTerminated(isDone, empty, subscriber, latest)) {
                            return;
                        }
                        if (empty) {
                            break;
                        }
                        subscriber.onNext(value);
                        emitted++;
                    }
                    // With demand used up, completion can still be signalled when the slot is
                    // empty, without waiting for another request.
                    if (emitted == requestCount.get()) {
                        boolean isDone = this.done;
                        boolean empty = latest.get() == null;
                        if (checkTerminated(isDone, empty, subscriber, latest)) {
                            return;
                        }
                    }
                    if (emitted != 0) {
                        // Settled once per pass rather than per item, and skipped when nothing was
                        // sent.
                        getActivityResultRegistry.DecoderException.write(requestCount, emitted);
                    }
                    // The loop ends only if no signal came in during the pass. For example, two
                    // signals arriving mid-pass leave the counter at 3, so subtracting 1 gives 2
                    // and the loop runs again.
                    missed = addAndGet(-missed);
                } while (missed != 0);
            } catch (Exception e) {
                throw e;
            }
        }

        /**
         * Cancellation stops silently. An error is sent even while a value is still pending.
         * Completion waits until the slot is empty.
         */
        private boolean checkTerminated(boolean isDone, boolean empty, failedStage<?> subscriber, AtomicReference<T> latest) {
            if (this.cancelled) {
                latest.lazySet(null);
                return true;
            }
            if (isDone) {
                Throwable th = this.error;
                if (th != null) {
                    latest.lazySet(null);
                    subscriber.onError(th);
                    return true;
                }
                if (empty) {
                    subscriber.onComplete();
                    return true;
                }
            }
            return false;
        }
    }

    public QuickPayScanResponseJsonAdapter(PaymentHistoryRequest<T> paymentHistoryRequest) {
        super(paymentHistoryRequest);
    }

    @Override
    public final void DecoderException(failedStage<? super T> failedstage) {
        try {
            // Each downstream gets its own LatestSubscriber, subscribed to the source held in the
            // inherited EncoderException field.
            this.EncoderException.read(new LatestSubscriber(failedstage));
        } catch (Exception e) {
            throw e;
        }
    }
}
