/*
 * Builds a layout info tracker from the shared default calculator and a context-specific provider,
 * then returns it wrapped by the companion's decorator instead of returning the raw tracker.
 */
package o

import android.content.Context

object FragmentActivityFactory {
    @JvmStatic
    fun create(context: Context): LayoutInfoTracker {
        val calculator: LayoutCalculator = DefaultLayoutCalculator.INSTANCE
        val provider = LayoutInfoTracker.Companion.providerFor(context)
        val tracker = LayoutInfoTrackerImpl(calculator, provider)
        return LayoutInfoTracker.Companion.decorator.decorate(tracker)
    }
}
