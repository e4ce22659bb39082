/*
 * Declares a callback with one no-argument method returning nothing.
 */
package o;

public interface TaskCallback {
    void run();
}
