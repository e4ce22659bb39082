/*
 * Contract for releasing a held resource and asking whether that already happened.
 */
package o;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
