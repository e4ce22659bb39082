package o;

/** Reads wall-clock time, time since boot and a nanosecond timer. */
public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();
}
