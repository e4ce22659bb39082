package o

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.math.sign

/**
 * Lifecycle hooks here reach helper objects only through reflection. Each one resolves a class
 * with ClassResolver, gets an instance from its static no-argument "EncoderException" method, then
 * calls a method on that instance with a Context.
 */
class FormUrlEncoded : BaseActivity() {
    private var dialog: Dialog? = null
    private var primaryText: String? = null
    private var secondaryText: String? = null

    private fun dismissDialog() {
        // Both counters stay within 0..127 because each update takes a non-negative sum modulo
        // 128. An even sum throws before the dialog is touched.
        val entry = flowState + 53
        flowStateAlt = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // The local copy lets the null check smart-cast. A null dialog is skipped without error.
        val current = dialog
        if (current != null) {
            current.dismiss()
            val next = flowStateAlt + 109
            flowState = next % 128
        }
        val exit = flowState + 35
        flowStateAlt = exit % 128
    }

    public override fun onDestroy() {
        val entry = flowState + 63
        flowStateAlt = entry % 128
        super.onDestroy()
        dismissDialog()
        releaseResources()
        val exit = flowStateAlt + 7
        flowState = exit % 128
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        return res
    }

    override fun getApplicationContext(): Context {
        val appCtx = super.getApplicationContext()
        return appCtx
    }

    override fun getBaseContext(): Context? {
        val context = super.getBaseContext()
        return context
    }

    public override fun onPause() {
        // When baseContext is null, a static no-argument method found by name supplies the
        // Context. If that is null too, both reflective calls are skipped, but super.onPause still
        // runs.
        var context = baseContext
        if (context == null) {
            val className = arrayOfNulls<Any>(1)
            decodeString(
                (stringTable[149] + 1).toByte().toShort(),
                (stringSeed - 4).toShort(),
                stringTable[20].toInt(),
                className
            )
            val holderClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(stringTable[41].toShort(), 131.toShort(), stringTable[18].toInt(), methodName)
            context = holderClass.getMethod(methodName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance: Any?
            try {
                // getBitsPerPixel(0) returns -1, so key is char 0. With a positive elapsed time
                // and getMirror('0') being '0', the arguments are (0, 32, 48 + 726 = 774).
                val key = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                instance = (ClassResolver.resolve(
                    key,
                    elapsedRealtimeNanos.sign + 31,
                    AndroidCharacter.getMirror('0').code + 726
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (th: Throwable) {
                // Unwraps the InvocationTargetException so the target's own exception propagates.
                // It rethrows as is when there is no cause.
                throw th.cause ?: th
            }
            try {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // A child position packs with its top bit set, so its sign is -1. This call
                // resolves (63319, 9, 765).
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                (ClassResolver.resolve(
                    (globalActionKeyTimeout.sign + 63318).toChar(),
                    8 - packedPositionForChild.sign,
                    765 - TextUtils.getTrimmedLength("")
                ) as Class<*>).getMethod("read", Context::class.java).invoke(instance, context)
            } catch (th2: Throwable) {
                throw th2.cause ?: th2
            }
        }
        super.onPause()
    }

    public override fun onResume() {
        var context = baseContext
        if (context == null) {
            val className = arrayOfNulls<Any>(1)
            decodeString(
                (stringTable[149] + 1).toByte().toShort(),
                (stringSeed - 4).toShort(),
                stringTable[20].toInt(),
                className
            )
            val holderClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(stringTable[41].toShort(), 131.toShort(), stringTable[18].toInt(), methodName)
            context = holderClass.getMethod(methodName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance: Any?
            try {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val key = (elapsedRealtimeNanos.sign - 1).toChar()
                // A fling velocity below 65536 shifts to 0, giving size 32. A negative packed
                // child position gives 775 - 1 = 774.
                val size = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                instance = (ClassResolver.resolve(key, size, packedPositionForChild.sign + 775) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            try {
                // keyCodeFromString("") returns 0 and a positive zoom timeout adds 1, so the call
                // resolves (63319, 9, 765).
                val key = (63319 - KeyEvent.keyCodeFromString("")).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (ClassResolver.resolve(
                    key,
                    zoomControlsTimeout.sign + 8,
                    TextUtils.indexOf("", "") + 765
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(instance, context)
            } catch (th2: Throwable) {
                throw th2.cause ?: th2
            }
        }
        super.onResume()
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val className = arrayOfNulls<Any>(1)
        decodeString(stringTable[41].toShort(), stringTable[21].toShort(), stringTable[20].toInt(), className)
        val targetClass = Class.forName(className[0] as String)
        val methodKey = (stringTable[113] + 1).toByte()
        val methodIndex = stringTable[161].toShort()
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodKey.toShort(), methodIndex, (methodIndex.toInt() or 8).toByte().toInt(), methodName)
        // A negative result keeps its sign under %, lands below 99000, and still triggers the
        // setup.
        val value = (targetClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Int) % 100000
        // Setup only runs when the value lies outside 99000..99999
        if (value < 99000 || value > 99999) {
            // With a null newBase there is no application context, so setup is skipped.
            val applicationContext = newBase?.applicationContext
            if (applicationContext != null) {
                val instance: Any?
                try {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    instance = (ClassResolver.resolve(
                        (elapsedRealtimeNanos.sign - 1).toChar(),
                        Color.argb(0, 0, 0, 0) + 32,
                        TextUtils.indexOf("", '0', 0) + 775
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(
                    (-stringTable[81]).toByte().toShort(),
                    stringTable[20].toShort(),
                    stringTable[39].toInt(),
                    firstOut
                )
                val firstArg = firstOut[0] as String
                val secondKey = stringTable[21]
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(
                    secondKey.toShort(),
                    (secondKey.toInt() or 0x11a).toShort(),
                    stringTable[21].toInt(),
                    secondOut
                )
                val secondArg = secondOut[0] as String
                val thirdKey = stringTable[21]
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(
                    thirdKey.toShort(),
                    (thirdKey.toInt() or 0x72).toShort(),
                    stringTable[18].toInt(),
                    thirdOut
                )
                val thirdArg = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(stringTable[39].toShort(), 214.toShort(), stringTable[136].toInt(), fourthOut)
                val fourthArg = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(stringTable[113].toShort(), 219.toShort(), stringTable[7].toInt(), fifthOut)
                val fifthArg = fifthOut[0] as String
                try {
                    // Slots must line up with the getMethod parameter list: Context, four Strings,
                    // boolean, String, int. invoke unboxes slots 5 and 7.
                    val args = arrayOfNulls<Any>(8)
                    args[7] = -1814337492
                    args[6] = fifthArg
                    args[5] = true
                    args[4] = fourthArg
                    args[3] = thirdArg
                    args[2] = secondArg
                    args[1] = firstArg
                    args[0] = applicationContext
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    (ClassResolver.resolve(
                        (packedPositionForGroup.sign + 63319).toChar(),
                        9 - (Process.myPid() shr 22),
                        View.combineMeasuredStates(0, 0) + 765
                    ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.java, String::class.java, Int::class.java)
                        .invoke(instance, *args)
                } catch (th2: Throwable) {
                    throw th2.cause ?: th2
                }
            }
        }
    }

    companion object {
        // Counters that steer the opaque branches
        private var flowState: Int = 0
        private var flowStateAlt: Int = 1

        @JvmField
        val stringSeed: Int

        @JvmStatic
        fun dispatch(channel: Channel?, payload: Any?) {
            // flowStateAlt starts at 1, so the first call reaches exit 76, which is even, and does
            // not throw.
            val entry = flowStateAlt + 87
            flowState = entry % 128
            dispatchInternal(channel, payload)
            val exit = flowStateAlt + 75
            flowState = exit % 128
            // This check runs after dispatchInternal, so a throw never stops the dispatch itself.
            // exit is odd exactly when flowStateAlt is even.
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Rebuilds a string from the byte table and stores it in out[0]
        private fun decodeString(lengthKey: Short, indexKey: Short, valueKey: Int, out: Array<Any?>) {
            val table = stringTable
            var value = valueKey + 50
            // Reading starts at table index 286 - indexKey and advances one entry per byte after
            // the first.
            var index = 286 - indexKey
            // lengthKey must be at most 63. At 64 the first write has no slot, and above it the
            // array size is negative. For example, lengthKey 60 yields 4 bytes.
            val size = 64 - lengthKey
            val bytes = ByteArray(size)
            val last = size - 1
            var pos: Int
            if (table == null) {
                pos = 0
                value = index - value
                index++
            } else {
                pos = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so value may run negative or past 255. With
                // valueKey 0 the first byte is 50, and a next entry of 10 makes the second 40.
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals size.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = table[index]
                pos++
                index++
                value -= b
            }
        }
    }
}
