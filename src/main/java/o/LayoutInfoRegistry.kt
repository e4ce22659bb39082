package o

import android.app.Activity
import android.content.Context
import androidx.window.layout.SidecarCompat
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Thread-safe registry of listeners for WindowLayoutInfo changes; one instance
 * per process. Automatically registers/unregisters activities from the [WindowBackend]
 * as the number of registered listeners of that activity goes > 0 -> 0.
 *
 * @param backend the low-level layout info provider or null if one isn't present for this platform version
 */
class LayoutInfoRegistry(@JvmField var backend: WindowBackend?) :
    LayoutInfoProvider {

    /**
     * Copy-on-write list, so BackendCallback iterates a snapshot without the lock while add and
     * remove change it under the lock.
     */
    private val listeners = CopyOnWriteArrayList<ListenerRecord>()

    init {
        // Installed once per instance. With a null backend no callback exists, and listeners only
        // ever get the empty value from addListener.
        backend?.registerCallback(BackendCallback())
    }

    /**
     * Adds a listener for the activity. If the activity already has listeners, the last
     * cached value is sent to the new listener instead of registering the activity again.
     */
    override fun addListener(
        activity: Activity,
        executor: Executor,
        consumer: ValueConsumer<WindowLayoutInfo>
    ) {
        lock.withLock {
            val backend = backend
            // Early return if backend isn't supported
            if (backend == null) {
                // Delivered synchronously on the calling thread, not via the executor. No record
                // is kept, so removeListener has nothing to find.
                consumer.accept(WindowLayoutInfo(emptyList()))
                return
            }

            // Checked before the new record is added. Afterwards it would always be true and
            // registerActivity would never run.
            val activityAlreadyHasListeners = listeners.any { it.activity == activity }
            val newListener = ListenerRecord(activity, executor, consumer)
            listeners.add(newListener)
            if (activityAlreadyHasListeners) {
                // If there is already a listener, we have sent WindowLayoutInfo to the
                // consumer and can just return here.

                // Checks to see if there is a cached value to send
                listeners.firstOrNull { it.activity == activity }?.lastValue?.let {
                    // The first matching record is the oldest, so its cached value is the latest
                    // one. If it has none yet, the new listener waits for the next backend
                    // callback.
                    newListener.lastValue = it
                    newListener.executor.execute { newListener.consumer.accept(it) }
                }

                // The activity is already registered with the backend, so it is not registered a
                // second time.
                return
            }
            // If there no currently registered listeners, signal to the backend that there is a new
            // activity of interest.
            backend.registerActivity(activity)
        }
    }

    override fun removeListener(consumer: ValueConsumer<WindowLayoutInfo>) {
        lock.withLock {
            backend ?: return

            val removeList = arrayListOf<ListenerRecord>()
            // Matched by identity, so every record using this consumer is removed, whatever its
            // activity.
            listeners.filterTo(removeList) { it.consumer === consumer }
            listeners.removeAll(removeList)
            removeList.forEach { removedListener ->
                val activity = removedListener.activity
                val containsListenersForActivity = listeners.any { it.activity == activity }
                // Checked after removeAll, so an activity is unregistered only when no remaining
                // record refers to it.
                if (!containsListenersForActivity) {
                    backend?.unregisterActivity(activity)
                }
            }
        }
    }

    /**
     * Listener for changes in the backend. Forwards values to the registered listeners.
     */
    inner class BackendCallback : WindowBackend.Callback {
        override fun onWindowLayoutChanged(activity: Activity, info: WindowLayoutInfo) {
            listeners.forEach {
                if (it.activity == activity) {
                    // Cached per record so that a later addListener for the same activity can
                    // replay it at once.
                    it.lastValue = info
                    it.executor.execute { it.consumer.accept(info) }
                }
            }
        }
    }

    /**
     * A listener record of the [Activity], [Executor] and consumer.
     */
    class ListenerRecord(
        val activity: Activity,
        val executor: Executor,
        val consumer: ValueConsumer<WindowLayoutInfo>
    ) {
        var lastValue: WindowLayoutInfo? = null
    }

    /**
     * One lock guards both singleton creation and listener changes, so those calls serialize
     * against each other.
     */
    companion object {
        // Lock for the singleton instance and for listener changes
        val lock: ReentrantLock = ReentrantLock()

        @Volatile
        private var instance: LayoutInfoRegistry? = null

        /**
         * Accessor for the singleton instance of this class to be shared across the whole
         * process.
         */
        fun getInstance(context: Context): LayoutInfoRegistry {

            // Double-checked locking. @Volatile makes the instance assigned inside the lock
            // visible to threads that skip the lock.
            if (instance == null) {
                // Making sure the entire assignment is synchronized, which ensures the same instance
                // is returned as the instance field if it gets assigned.
                lock.withLock {
                    if (instance == null) {
                        val backend = createBackend(context)
                        instance = LayoutInfoRegistry(backend)
                    }
                }
            }
            // Not null here, because it was either seen set outside the lock or assigned inside
            // it.
            return instance!!
        }

        /**
         * Creates a Backend instance depending on the device's platform version.
         *
         * @return the [WindowBackend] that's appropriate for the device. Returns null
         * if no backend is supported.
         */
        private fun createBackend(context: Context): WindowBackend? {
            // Any Throwable yields null, and the registry then falls back to empty layout info.
            try {
                val machineActivityVersion =
                    SidecarCompat.read.DecoderException()
                // A missing version, or one below the minimum, disables the backend.
                if (machineActivityVersion == null || machineActivityVersion.compareTo(
                        SidecarVersion.Companion.minimumSupported()
                    ) < 0
                ) {
                    // We can't get the version, or the version is too old
                    return null
                }
                val sidecarCompat = SidecarCompat(context)
                // The sidecar is used only when this check passes. Otherwise the result is null.
                if (sidecarCompat.EncoderException()) {
                    return sidecarCompat
                }
            } catch (e: Throwable) {
            }

            return null
        }
    }
}
