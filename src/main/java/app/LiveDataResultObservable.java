/*
 * Bridges a LiveData of Result values, each holding a value or an error, to DataObserver callbacks
 * that run on caller-chosen executors. Each registered DataObserver gets a ResultObserver wrapper,
 * kept in a map guarded by the map's own lock. Registration changes to the LiveData are posted to
 * the main thread, because LiveData's observeForever and removeObserver must run there. Each
 * wrapper has an active flag that is cleared when it is replaced or removed, so deliveries already
 * queued on an executor are dropped.
 */
package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveDataResultObservable<T> implements DataObservable<T> {
    /**
     * Producers post Result objects here; all registered wrappers observe it.
     */
    public final MutableLiveData<LiveDataResultObservable.Result<T>> liveData = new MutableLiveData<>();
    /**
     * Maps each caller's observer to its wrapper, so that re-adding or removing it can find the
     * exact object registered with LiveData.
     */
    private final Map<DataObservable.DataObserver<T>, LiveDataResultObservable.ResultObserver<T>> observers = new HashMap();

    public LiveDataResultObservable() {
    }

    @Override
    public final void addObserver(Executor executor, DataObservable.DataObserver<T> dataObserver) {
        synchronized (this.observers) {
            LiveDataResultObservable.ResultObserver<T> observer = this.observers.get(dataObserver);
            // When the same observer is added again, the old wrapper is deactivated at once, so
            // its pending deliveries stop even before the main-thread swap runs.
            if (observer != null) {
                observer.active.set(false);
            }

            LiveDataResultObservable.ResultObserver<T> observer2 = new LiveDataResultObservable.ResultObserver(executor, dataObserver);
            this.observers.put(dataObserver, observer2);
            // Removal and registration happen in one main-thread task. A newly registered observer
            // receives the latest Result at once if one was set.
            MainThreadExecutors.mainThreadExecutor().execute(new Runnable() {
                @Override
                public final void run() {
                    LiveDataResultObservable.this.liveData.removeObserver(observer);
                    LiveDataResultObservable.this.liveData.observeForever(observer2);
                }
            });
        }
    }

    @Override
    public final void removeObserver(DataObservable.DataObserver<T> dataObserver) {
        synchronized (this.observers) {
            LiveDataResultObservable.ResultObserver<T> remove = this.observers.remove(dataObserver);
            if (remove != null) {
                // The flag is cleared synchronously, before the posted removal runs, so tasks
                // already queued on the executor find it false and do nothing.
                remove.active.set(false);
                MainThreadExecutors.mainThreadExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        LiveDataResultObservable.this.liveData.removeObserver(remove);
                    }
                });
            }

        }
    }

    /**
     * A non-null error marks a failure; the value is then not delivered.
     */
    public static final class Result<T> {
        T value;
        Throwable error;

        public Result(T value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        /**
         * For value 5 and no error this gives "[Result: <Value: 5>]"; with an error it gives
         * "Error: " followed by the error's text inside the same brackets.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("[Result: <");
            String content;
            if (this.error == null) {
                content = new StringBuilder("Value: ").append(this.value).toString();
            } else {
                content = new StringBuilder("Error: ").append(this.error).toString();
            }

            return builder.append(content).append('>').append(']').toString();
        }
    }

    /**
     * Adapter from LiveData's Observer to a DataObserver. It forwards each change to the listener
     * on the listener's executor, gated by the active flag.
     */
    static final class ResultObserver<T> implements Observer {
        final AtomicBoolean active = new AtomicBoolean(true);
        final Executor executor;
        final DataObservable.DataObserver<T> listener;

        @Override
        public final void onChanged(Object value) {
            final LiveDataResultObservable.Result<T> result = (LiveDataResultObservable.Result<T>) value;
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    if (ResultObserver.this.active.get()) {
                        // With no error the value is passed to onNewData, even if it is null. With
                        // an error, onError is called without the error object.
                        if (result.error == null) {
                            boolean hasError = result.error != null;
                            if (!hasError) {
                                ResultObserver.this.listener.onNewData(result.value);
                                return;
                            }

                            throw new IllegalStateException("Result contains an error. Does not contain a value.");
                        } else {
                            ResultObserver.this.listener.onError();
                        }
                    }
                }
            });
        }

        ResultObserver(Executor executor, DataObservable.DataObserver<T> listener) {
            this.executor = executor;
            this.listener = listener;
        }
    }
}
