/*
 * Callback type that turns a ParcelableResponse into a Task<Void> for the caller to observe.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface ResultProvider {
    Task<Void> provide(ParcelableResponse onResponse);
}
