/*
 * Extends setProgressBackgroundTintList with one method that maps an int to another instance.
 */
package o;

public interface ProgressDrawableSource<T> extends setProgressBackgroundTintList<T> {
    setProgressBackgroundTintList<T> RemoteActionCompatParcelizer(int i);
}
