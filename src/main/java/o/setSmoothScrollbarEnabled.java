/*
 * Keeps trying to take a lock, running a callback after each failed attempt, and passes any
 * interruption to a handler instead of throwing it.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class setSmoothScrollbarEnabled extends setScrollingCacheEnabled {
    private final getVerticalScrollbarWidth<java.lang.InterruptedException, setPrivacySensitive> interruptHandler;
    private final Runnable action;

    private setSmoothScrollbarEnabled(Lock lock, Runnable action, getVerticalScrollbarWidth<? super java.lang.InterruptedException, setPrivacySensitive> InterruptedExceptionHandler) {
        super(lock);
        setOnKeyListener.DecoderException(lock, "");
        setOnKeyListener.DecoderException(action, "");
        setOnKeyListener.DecoderException(InterruptedExceptionHandler, "");
        this.action = action;
        this.interruptHandler = (getVerticalScrollbarWidth<java.lang.InterruptedException, setPrivacySensitive>) InterruptedExceptionHandler;
    }

    /**
     * Gives each instance built this way a new ReentrantLock of its own.
     */
    public setSmoothScrollbarEnabled(Runnable runnable, getVerticalScrollbarWidth<? super java.lang.InterruptedException, setPrivacySensitive> interruptedExceptionHandler) {
        this((Lock) new ReentrantLock(), runnable, interruptedExceptionHandler);
    }

    @Override
    public final void read() {
        try {
            // Each attempt waits up to 50 ms and the action runs once after every failed attempt,
            // so a lock freed after 120 ms lets it run twice; the loop ends with the lock held.
            while (!RemoteActionCompatParcelizer().tryLock(50, TimeUnit.MILLISECONDS)) {
                this.action.run();
            }
        } catch (java.lang.InterruptedException e) {
            // An interrupt during a wait ends the loop and is handed to the handler rather than
            // rethrown.
            this.interruptHandler.invoke(e);
        }
    }
}
