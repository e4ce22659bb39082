/*
 * Turns notice states into activity feedback: a notice builds its title through two reflective
 * lookups via ClassResolver and shows a dialog with the message and the activity's dialog
 * callback, while a failure shows an error.
 */
package kh.gov.tax.gdtpayway.ui

import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import o.AppUtils
import common.ClassResolver
import android.app.Activity
import o.NoticeState

internal class GDTPayWayActivityNoticeHandler(private val activity: GDTPayWayActivity) : Function1<NoticeState, Unit> {
    override fun invoke(error: NoticeState) {
        when (error) {
            is NoticeState.Notice -> {
                val host = activity as Activity
                // Looks up a singleton by reflection and reads its string value
                val holder = (ClassResolver.resolve(
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    View.resolveSize(0, 0) + 15,
                    12 - MotionEvent.axisFromString("")
                ) as Class<*>).getField("INSTANCE").get(null)
                // Method.invoke wraps exceptions thrown by read in an InvocationTargetException,
                // so the catch rethrows the underlying cause when there is one, otherwise the
                // original throwable, such as a ClassCastException from the String cast.
                val title = try {
                    val c = TextUtils.getCapsMode("", 0, 0).toChar()
                    val i = ExpandableListView.getPackedPositionChild(0L) + 16
                    // The uptime is reduced to its sign (-1, 0 or 1) before 12 is added to it.
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassResolver.resolve(
                        c,
                        i,
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 12
                    ) as Class<*>).getMethod("read").invoke(holder) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The dialog opens on the activity viewed as a plain Activity, with the looked-up
                // title and the notice's own message.
                AppUtils.Default.showNotice(
                    host,
                    title,
                    error.message,
                    null,
                    true,
                    activity.dialogCallback
                )
            }
            is NoticeState.Failure -> activity.showError(error.message)
        }
    }
}
