package o

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks arriving within [delayMillis] of the last accepted one.
 */
internal class JsonStringtoObject(private val delayMillis:
                       Int = 1_000,
                   private val action: getVerticalScrollbarWidth<View,
                       setPrivacySensitive>
) :
    View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or release clicks.
        val elapseTime = SystemClock.elapsedRealtime() - lastClickTime
        // With the default 1000 ms, a click 600 ms after the last accepted one is dropped and does
        // not move the window.
        if (elapseTime < delayMillis)
            return
        else
            lastClickTime = SystemClock.elapsedRealtime()
        action(v)
    }

}
