/*
 * Loads a value from an Android asset path and later releases it, with subclasses supplying open
 * and close for the concrete type. loadData opens on the calling thread, keeps the opened value
 * and hands it to the callback, or passes the IOException to onFailed. cleanup closes whatever
 * loadData stored, so it does work only after a successful load.
 */
package common;

import android.content.res.AssetManager;

public abstract class AssetFetcher<T> implements ResourceFetcher<T> {
    /**
     * Set only by a successful loadData; it stays null until then, and cleanup treats null as
     * nothing to close.
     */
    private T data;
    private final AssetManager assetManager;
    private final String assetPath;

    /**
     * Loading finishes inside loadData, so there is nothing in flight to cancel.
     */
    @Override
    public final void cancel() {
    }

    protected abstract T open(AssetManager assetManager, String path) throws java.io.IOException;

    protected abstract void close(T data) throws java.io.IOException;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public final DataOrigin getDataOrigin() {
        return DataOrigin.LOCAL;
    }

    @Override
    public final void loadData(LoadPriority priority, ResourceFetcher.Callback<? super T> callback) {
        try {
            T opened = open(this.assetManager, this.assetPath);
            this.data = opened;
            callback.onReady(opened);
        } catch (java.io.IOException e) {
            callback.onFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        T current = this.data;
        if (current != null) {
            try {
                // Close failures are swallowed, so cleanup never throws an IOException.
                close(current);
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
