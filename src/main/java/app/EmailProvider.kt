/*
 * Builds a TaskScheduler on each get() call and picks the implementation from the device's API
 * level. All four injected providers are resolved before the choice. Only the alarm branch uses
 * the TimeSource.
 */
package app

import android.content.Context
import android.os.Build

class EmailProvider(
    private val contextProvider__contextProvider: InstanceProvider<Context>,
    private val adapterProvider__adapterProvider: InstanceProvider<TaskStore>,
    private val componentProvider__componentProvider: InstanceProvider<SchedulerConfig>,
    private val sysProvider: InstanceProvider<TimeSource>,
) : ProviderFactory<TaskScheduler> {
    override fun get(): TaskScheduler {
        val contextProvider = contextProvider__contextProvider.get()
        val adapterProvider = adapterProvider__adapterProvider.get()
        val componentProvider = componentProvider__componentProvider.get()
        val sysProvider = this.sysProvider.get()

        // On Lollipop (API 21) and later this returns a JobServiceScheduler. Older devices get an
        // AlarmScheduler, which also takes the TimeSource.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobServiceScheduler(
                contextProvider,
                adapterProvider,
                componentProvider,
            )
        } else {
            AlarmScheduler(
                contextProvider,
                adapterProvider,
                sysProvider,
                componentProvider,
            )
        }
    }
}
