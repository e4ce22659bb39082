package o;

/**
 * Pairs a Runnable factory with a timeout measured in nanoseconds.
 */
public abstract class ScheduledAction {
    public abstract Runnable createRunnable();

    public abstract long timeoutNanos();
}
