/*
 * Writes a numeric argument as decimal text into the held ValueHost, then refreshes it.
 */
package o

import kotlin.jvm.internal.Lambda

internal class PrivacyMarkerFunction(private val event: ValueHost) : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        // A non-Number argument throws ClassCastException, and fractions are truncated.
        reportValue((p1 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun reportValue(i: Int) {
        ValueHost.applyValueText(event, i.toString())
        ValueHost.refreshValue(event)
    }
}
