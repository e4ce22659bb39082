/*
 * Runnable counterpart whose run may throw a checked Exception.
 */
package o;

public interface ThrowingRunnable {
    void run() throws Exception;
}
