/*
 * Coroutine channel buffer holding at most one element, guarded by one lock. If the slot is empty,
 * an offered element goes straight to the first waiting receiver that accepts it; otherwise it
 * overwrites the stored element. A replaced or cancel-cleared element goes to the
 * undelivered-element handler, and any failure from that handler is rethrown. Taking the element
 * resets the slot to EMPTY, so each stored element is received at most once.
 */
package o;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Channel that keeps only the most recently offered element; a newer one replaces it.
 */
public final class LatestValueChannel<E> extends BaseChannel<E> {
    private final ReentrantLock lock = new ReentrantLock();
    /**
     * EMPTY marks a vacant slot. Every read and write of this field happens while lock is held.
     */
    private java.lang.Object value = ChannelSymbols.EMPTY;

    public LatestValueChannel(UnaryFunction<? super E, UnitResult> onUndelivered) {
        super(onUndelivered);
    }

    /**
     * Returns the closed token if sending is closed, or OFFER_SUCCESS when the element is stored.
     * When a receiver takes the element directly, returns that receiver's offer result instead.
     */
    @Override
    protected final java.lang.Object offerValue(E e) {
        ReceiverNode<E> resumedReceiver = null;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            ClosedState closed = closedForSend();
            if (closed != null) {
                return closed;
            }
            if (this.value == ChannelSymbols.EMPTY) {
                while (true) {
                    ReceiverNode<E> receiver = takeFirstReceiver();
                    if (receiver == null) {
                        break;
                    }
                    if (receiver instanceof ClosedState) {
                        return receiver;
                    }
                    Checks.checkNotNull(receiver);
                    if (receiver.tryResume(e, null) != null) {
                        DebugFlags.assertionsEnabled();
                        resumedReceiver = receiver;
                        break;
                    }
                }
            }
            if (resumedReceiver == null) {
                // Replaces any stored element. If the handler fails on the old element, the new
                // element is already stored when the exception is thrown.
                kotlinx.coroutines.internal.UndeliveredElementException swapValue = swapValue(e);
                if (swapValue != null) {
                    throw swapValue;
                }
                return ChannelSymbols.OFFER_SUCCESS;
            }
        } finally {
            reentrantLock.unlock();
        }
        // the waiting receiver is completed outside the lock
        resumedReceiver.completeResume(e);
        return resumedReceiver.offerResult();
    }

    /**
     * If the slot is empty, returns the closed token when sending is closed, or POLL_FAILED
     * otherwise.
     */
    @Override
    protected final java.lang.Object pollValue() {
        java.lang.Object obj;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.value == ChannelSymbols.EMPTY) {
                java.lang.Object closed = closedForSend();
                return closed == null ? ChannelSymbols.POLL_FAILED : closed;
            }
            obj = this.value;
            this.value = ChannelSymbols.EMPTY;
        } finally {
            reentrantLock.unlock();
        }
        return obj;
    }

    @Override
    protected final boolean read() {
        return false;
    }

    @Override
    protected final boolean isBufferAlwaysEmpty() {
        return false;
    }

    @Override
    protected final boolean isBufferAlwaysFull() {
        return false;
    }

    /**
     * Works like pollValue, but takes the element only if this select clause wins trySelect. When
     * the clause loses, the element stays stored and the already-selected marker is returned.
     */
    @Override
    protected final java.lang.Object pollSelect(Selection<?> selection) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.value == ChannelSymbols.EMPTY) {
                java.lang.Object closed = closedForSend();
                return closed == null ? ChannelSymbols.POLL_FAILED : closed;
            }
            if (!selection.trySelect()) {
                return SelectMarkers.alreadySelected();
            }
            java.lang.Object obj2 = this.value;
            this.value = ChannelSymbols.EMPTY;
            return obj2;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    protected final boolean isBufferEmpty() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.value == ChannelSymbols.EMPTY;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Clears the slot under the lock and runs the base cancellation outside it. Only then does it
     * rethrow any handler failure, so that failure cannot cut cancellation short.
     */
    @Override
    protected final void onCancel(boolean z) {
        kotlinx.coroutines.internal.UndeliveredElementException swapValue;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            swapValue = swapValue(ChannelSymbols.EMPTY);
        } finally {
            reentrantLock.unlock();
        }
        super.onCancel(z);
        if (swapValue != null) {
            throw swapValue;
        }
    }

    /**
     * Callers hold lock. Passes the outgoing element to onUndeliveredElement when one was stored
     * and a handler is set. It returns the handler's failure rather than throwing it, so callers
     * can release the lock first.
     */
    private final kotlinx.coroutines.internal.UndeliveredElementException swapValue(java.lang.Object obj) {
        java.lang.Object obj2 = this.value;
        ChannelSymbol empty = ChannelSymbols.EMPTY;
        kotlinx.coroutines.internal.UndeliveredElementException undeliveredElementException = null;
        if (obj2 != empty) {
            UnaryFunction<E, UnitResult> handler = this.onUndeliveredElement;
            if (handler != null) {
                undeliveredElementException = UndeliveredElements.callCatching(handler, obj2, null);
            }
        }
        this.value = obj;
        return undeliveredElementException;
    }

    /**
     * Queues the receiver under the same lock that offerValue holds while taking receivers from
     * the queue.
     */
    @Override
    protected final boolean enqueueReceive(ReceiveNode<? super E> receiveNode) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return super.enqueueReceive(receiveNode);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    protected final String bufferDebugString() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return "(value=" + this.value + ')';
        } finally {
            reentrantLock.unlock();
        }
    }
}
