/*
 * Contract for loading or attaching results for a context and reporting them to a registered
 * callback.
 */
package common;

public interface Loader {
    interface Callback {
        void onResult(LoadResult<?> result);
    }

    LoadResult<?> load(LoadContext context);

    LoadResult<?> attach(LoadContext context, LoadResult<?> result);

    void setCallback(Callback callback);

    void release();

    void setLevel(int level);
}
