/*
 * Computes six boolean flags one after another, each from a static method called by reflection on
 * a class that ClassResolver returns for three arguments built from runtime values. It then passes
 * all six flags, with the host and the callback, to PermissionCheckBlock inside withContext. The
 * checks share only the host's application context. The first check that throws ends the function
 * before any later check or the block runs.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.withContext

// Each check loads a class at runtime and calls one of its static methods by name;
// a check is set when the call's result differs from 168.
internal suspend fun checkPermissions(host: HostContext, callback: setFadingEdgeLength<Unit>) {
    // The application context is read again before each check that passes a Context; the connect
    // check passes none.
    val androidContext: Context = host.applicationContext
    // The argument 8 xor 160 is 168, the same value as 0xA8. The cast to Int fails with
    // ClassCastException if the method returns anything else, and that failure is rethrown
    // unchanged by the catch.
    val scanBle: Boolean = try {
        (ClassResolver.resolve(
            TextUtils.getOffsetAfter("", 0).toChar(),
            7 - (Process.myPid() shr 22),
            Drawable.resolveOpacity(0, 0) + 167
        ) as Class<*>)
            .getMethod("RemoteActionCompatParcelizer", Context::class.java, Int::class.javaPrimitiveType)
            .invoke(null, androidContext, 8 xor 160) as Int != 0xA8
    } catch (e: Throwable) {
        // Method.invoke wraps errors thrown inside the target in InvocationTargetException, so the
        // cause is rethrown to surface the target's own error. A failure with no cause, such as a
        // missing method or a bad cast, is rethrown as is.
        throw e.cause ?: e
    }

    val connect: Boolean = try {
        val first = Color.blue(0).toChar()
        val second = 7 - (ViewConfiguration.getPressedStateDuration() shr 16)
        // The nested if reduces the timeout to its sign, -1, 0 or 1, before it is offset. A
        // positive timeout gives a third argument of 168 - 1 = 167.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        (ClassResolver.resolve(
            first,
            second,
            168 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        ) as Class<*>)
            .getMethod("write", Int::class.javaPrimitiveType)
            .invoke(null, 8 xor 160) as Int != 0xA8
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    val context2: Context = host.applicationContext
    val advertise: Boolean = try {
        val first = TextUtils.getOffsetBefore("", 0).toChar()
        val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7
        // A positive clock reading has sign 1, which makes the third argument 1 + 166 = 167.
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        (ClassResolver.resolve(
            first,
            second,
            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 166
        ) as Class<*>)
            .getMethod("write", Context::class.java, Int::class.javaPrimitiveType)
            .invoke(null, context2, 8 xor 160) as Int != 0xA8
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    val context3: Context = host.applicationContext
    val coarse: Boolean = try {
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Converting zero quarter-seconds gives 0.0 degrees, so the sign is 0 and the third
        // argument is 174 - 0 = 174.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        (ClassResolver.resolve(
            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 12,
            174 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        ) as Class<*>)
            .getMethod("RemoteActionCompatParcelizer", Context::class.java, Int::class.javaPrimitiveType)
            .invoke(null, context3, 8 xor 160) as Int != 0xA8
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    val context4: Context = host.applicationContext
    // All three arguments come directly from View and KeyEvent helpers called with zero inputs,
    // with no intermediate values.
    val fine: Boolean = try {
        (ClassResolver.resolve(
            (View.resolveSizeAndState(0, 0, 0) + 55098).toChar(),
            3 - KeyEvent.normalizeMetaState(0),
            View.MeasureSpec.getSize(0) + 212
        ) as Class<*>)
            .getMethod("write", Context::class.java, Int::class.javaPrimitiveType)
            .invoke(null, context4, 8 xor 160) as Int != 0xA8
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    val context5: Context = host.applicationContext
    val internet: Boolean = try {
        // The sign of the packed position is shifted up by one before the conversion to Char.
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        (ClassResolver.resolve(
            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
            Gravity.getAbsoluteGravity(0, 0) + 3,
            ((Process.getThreadPriority(0) + 20) shr 6) + 187
        ) as Class<*>)
            .getMethod("write", Context::class.java, Int::class.javaPrimitiveType)
            .invoke(null, context5, 8 xor 160) as Int != 0xA8
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    val context6: Context = host.applicationContext
    // Unlike the other checks, this one calls a method named read, again with a Context and 168.
    val notifications: Boolean = try {
        val first = TextUtils.getCapsMode("", 0, 0).toChar()
        val second = ExpandableListView.getPackedPositionChild(0L) + 16
        val uptimeMillis = SystemClock.uptimeMillis()
        (ClassResolver.resolve(
            first,
            second,
            310 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        ) as Class<*>)
            .getMethod("read", Context::class.java, Int::class.javaPrimitiveType)
            .invoke(null, context6, 8 xor 160) as Int != 0xA8
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    // Building the block is the only step that runs in the context returned by
    // isElegantTextHeight.DecoderException(). All six checks run earlier, in the caller's context.
    withContext(isElegantTextHeight.DecoderException()) {
        PermissionCheckBlock(
            canScanBle = scanBle,
            canConnect = connect,
            canAdvertise = advertise,
            hostContext = host,
            fineLocationGranted = fine,
            internetGranted = internet,
            coarseLocationGranted = coarse,
            notificationsGranted = notifications,
            callback = callback
        )
    }
}
