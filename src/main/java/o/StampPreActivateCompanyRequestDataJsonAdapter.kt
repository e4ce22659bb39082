/*
 * Acts as a base activity that adds reflective calls to its lifecycle hooks and a redirect driven
 * by a shared flag. attachBaseContext and onCreate read a static Int by reflection and, unless its
 * last five digits fall in 99000..99999, pass the application context, decoded strings, true and a
 * constant to a fetched instance. onResume and onPause make similar calls with the context alone.
 * Class names and string arguments come from decode over encodedBytes. onResume arms DebouncedFlag
 * with getTimeout, user input reschedules it, and the observer from onCreate calls redirect once
 * the flag turns true.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.ClassResolver
import kotlin.math.sign

/**
 * Each hook below does its extra work and also calls its super method, before or after it
 * depending on the hook; subclasses may override getTimeout.
 */
abstract class StampPreActivateCompanyRequestDataJsonAdapter : StampPricesRequest() {
    /**
     * 5 * 60 * 1000 = 300000; onResume writes this number into a reflectively resolved static Int
     * field.
     */
    private val timeoutMillis = 5 * 60 * 1000

    companion object {
        /**
         * Within this class its only use is RESULT_CODE - 3 = 67, passed to decode as an offset.
         */
        const val RESULT_CODE = 70

        /**
         * Input for decode, which subtracts consecutive entries from a seed; single entries are
         * also read as lengths, offsets and seeds for decode calls.
         */
        private val encodedBytes: ByteArray = byteArrayOf(96,31,1,45,1,-4,-4,7,-4,2,-3,-1,4,3,-2,-2,1,
            -47,49,-48,47,0,-49,47,1,1,-3,-48,0,0,4,0,-2,47,-2,-2,0,-44,48,5,-53,46,-43,47,
            -6,-42,2,41,8,-53,52,-4,0,1,1,-3,-45,46,4,1,-1,-50,1,0,47,0,-6,11,-5,5,-4,-4,
            -12,0,4,-3,57,11,0,-56,3,-16,70,-70,12,-10,13,4,-19,17,2,-18,-1,70,-57,-14,20,-17,
            14,-15,2,-4,20,-17,13,55,-53,-12,2,62,-50,-15,7,58,-58,-5,7,2,-14,-1,69,-71,68,3,
            -54,-17,17,-9,-6,1,-13,10,-14,3,6,5,54,-51,-15,0,66,-19,-34,-17,11,-13,13,-11,-5,
            37,-20,-10,13,4,-3,-18,3,0,13,-9,-6,51,-47,0,4,3,6,2,-19,11,-6,1,48,-2,-45,49,-6,
            2,-48,2,49,-49,1,46,-4,4,-46,42,-43,43,6,-51,47,6,-54,4,47,-46,-3,46,5,-6,-2,-45,
            49,0,-46,50,1,-6,5,-51,43,8,-52,46,-46,3,49,-4,5,-50,49,-52,47,5,1,-4,-1,-2,-2,
            -42,48,-48,2,-12,36,-20,5,-2,-42,1,46,1,-48,-2,3,48,-51,47,1,-3,-41,41,-45,45,4,4,
            -3,-5,1,3,-46,1,-1,50,-53,53,-49,40,-45,49,5,-50,46,-49,45,2,1,4,-8,-44,50,-3,2,
            -47,-13,10,-14,3,6,5,54,-65,-4,69,-34,-34,3,12,-2,-14,0)

        /**
         * Order matters: the session is marked expired and the flag reset before the new screen
         * starts, and finish runs last.
         */
        @JvmStatic
        fun redirect(adapter: StampPreActivateCompanyRequestDataJsonAdapter) {
            SessionState.setExpired(true)
            // postValue applies the value later on the main thread, so observers see false only
            // after this method returns.
            DebouncedFlag.flag.postValue(false)
            Intent(adapter, SessionExpiredActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK removes every activity in the task before
                // SessionExpiredActivity starts, so Back cannot return to the expired screens.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                adapter.startActivity(this)
            }
            adapter.finish()
        }
    }

    protected open fun getTimeout(): Int = timeoutMillis

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Only the last five digits of the result count; for example 1234599500 % 100000 = 99500,
        // which lies in the skip range, while 1234500000 gives 0 and runs the block.
        val checkClass = Class.forName(decode(encodedBytes[86].toShort(), 281, encodedBytes[20]))
        val checkLength = encodedBytes[21]
        val check = (checkClass.getDeclaredMethod(
            decode(
                checkLength.toShort(),
                (checkLength.toInt() or 0xe6).toShort().toInt(),
                (encodedBytes[113] + 1).toByte()
            )
        ).invoke(null) as Int) % 100000
        // The reflective calls below are skipped while the check value lies in 99000..99999
        if (check < 99000 || check > 99999) {
            // baseContext can still be null here, so a static lookup is used as a fallback.
            var context: Context? = baseContext
            if (context == null) {
                // No base context yet: obtain one through a reflectively resolved static method
                val contextLength = (encodedBytes[96] + 1).toByte()
                // contextLength is table entry 96 plus one; it is both the decode length and,
                // OR'ed with 0x68, the decode offset.
                val contextClass = Class.forName(
                    decode(
                        contextLength.toShort(),
                        (contextLength.toInt() or 0x68).toShort().toInt(),
                        encodedBytes[20]
                    )
                )
                context = contextClass.getMethod(decode(encodedBytes[86].toShort(), 150, encodedBytes[18]))
                    .invoke(null) as Context?
            }
            if (context != null) {
                // Only the application context is passed on, so the reflective callees never
                // receive the activity itself.
                context = context.applicationContext
            }
            if (context != null) {
                val instance = try {
                    // A static no-argument method is invoked with a null receiver, and the object
                    // it returns becomes the receiver of the eight-argument call below;
                    // View.resolveSize(0, 0) returns 0, so it adds nothing to the 774.
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    (ClassResolver.resolve(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        32 - packedPosition.sign,
                        View.resolveSize(0, 0) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Rethrow the cause of a failed reflective call when there is one
                    throw e.cause ?: e
                }
                // Values follow the parameter types listed below: Context, four decoded Strings,
                // true, one more decoded String, then the Int constant.
                val args = arrayOf<Any?>(
                    context,
                    decode(encodedBytes[189].toShort(), 234, encodedBytes[39]),
                    decode((encodedBytes[113] + 1).toByte().toShort(), encodedBytes[11].toInt(), encodedBytes[21]),
                    decode((encodedBytes[113] + 1).toByte().toShort(), 167, encodedBytes[18]),
                    decode(
                        encodedBytes[136].toShort(),
                        (RESULT_CODE - 3).toShort().toInt(),
                        encodedBytes[136]
                    ),
                    true,
                    decode(encodedBytes[2].toShort(), encodedBytes[109].toInt(), encodedBytes[7]),
                    -1814337492
                )
                try {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    (ClassResolver.resolve(
                        (63319 - KeyEvent.keyCodeFromString("")).toChar(),
                        9 - KeyEvent.normalizeMetaState(0),
                        packedPosition.sign + 765
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(instance, *args)
                } catch (e: Throwable) {
                    // Any exception leaves onCreate here, so super.onCreate is never reached.
                    throw e.cause ?: e
                }
            }
        }

        // super.onCreate runs only after the reflective block has finished without throwing.
        super.onCreate(savedInstanceState)

        // The observer is bound to this activity's lifecycle, so it fires only while the activity
        // is started and is removed when it is destroyed.
        DebouncedFlag.flag.observe(this) { timedOut ->
            if (timedOut) {
                redirect(this)
            }
        }
    }

    /**
     * Uses the same context fallback as onCreate but no check value, and passes only the context
     * to the second call.
     */
    public override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val contextLength = (encodedBytes[96] + 1).toByte()
            val contextClass = Class.forName(
                decode(
                    contextLength.toShort(),
                    (contextLength.toInt() or 0x68).toShort().toInt(),
                    encodedBytes[20]
                )
            )
            context = contextClass.getMethod(decode(encodedBytes[86].toShort(), 150, encodedBytes[18]))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ClassResolver.resolve(
                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32,
                    775 - elapsedRealtimeNanos.sign
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.resolve(
                    (Color.green(0) + 63319).toChar(),
                    View.getDefaultSize(0, 0) + 9,
                    765 - TextUtils.getOffsetBefore("", 0)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        super.onResume()
        // A null value, meaning the flag was never set, fails this comparison just like true, so
        // arming happens only on an explicit false.
        if (DebouncedFlag.flag.value == false) {
            val timeout = getTimeout()
            val classKey = (26222 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            (ClassResolver.resolve(
                classKey,
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 31,
                TextUtils.indexOf("", '0') + 1657
            ) as Class<*>).getField("read").setInt(null, timeout)
            // The resolved field is written before schedule, so the scheduled work can read the
            // new value.
            DebouncedFlag.schedule()
        }
    }

    /**
     * The framework calls this for each key, touch or trackball event sent to the activity, so
     * every input calls schedule again.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        DebouncedFlag.schedule()
    }

    /**
     * Runs before onCreate and repeats its check and eight-argument call, but takes the
     * application context from the parameter instead of falling back to a static lookup.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        val checkClass = Class.forName(decode(encodedBytes[86].toShort(), 281, encodedBytes[20]))
        val checkLength = encodedBytes[21]
        val check = (checkClass.getDeclaredMethod(
            decode(
                checkLength.toShort(),
                (checkLength.toInt() or 0xe6).toShort().toInt(),
                (encodedBytes[113] + 1).toByte()
            )
        ).invoke(null) as Int) % 100000
        if (check < 99000 || check > 99999) {
            // A null context gives a null appContext, which skips the reflective calls.
            val appContext = context?.applicationContext
            if (appContext != null) {
                val instance = try {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    (ClassResolver.resolve(
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                        32 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val args = arrayOf<Any?>(
                    appContext,
                    decode(encodedBytes[189].toShort(), 234, encodedBytes[39]),
                    decode((encodedBytes[113] + 1).toByte().toShort(), encodedBytes[11].toInt(), encodedBytes[21]),
                    decode((encodedBytes[113] + 1).toByte().toShort(), 167, encodedBytes[18]),
                    decode(
                        encodedBytes[136].toShort(),
                        (RESULT_CODE - 3).toShort().toInt(),
                        encodedBytes[136]
                    ),
                    true,
                    decode(encodedBytes[2].toShort(), encodedBytes[109].toInt(), encodedBytes[7]),
                    -1814337492
                )
                // lastIndexOf on an empty string returns -1, so the second key is 8 - (-1) = 9,
                // and thread priorities lie in -20..19, so (priority + 20) shr 6 is 0 and the
                // third key is 765.
                try {
                    (ClassResolver.resolve(
                        (Color.red(0) + 63319).toChar(),
                        8 - TextUtils.lastIndexOf("", '0', 0, 0),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 765
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(instance, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These three overrides only delegate to super, with nullable return types.
     */
    override fun getApplicationContext(): Context? = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources? = super.getResources()

    /**
     * Makes the same instance lookup as onResume, then calls a method named read with the context
     * before super.onPause.
     */
    public override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            val contextLength = (encodedBytes[96] + 1).toByte()
            val contextClass = Class.forName(
                decode(
                    contextLength.toShort(),
                    (contextLength.toInt() or 0x68).toShort().toInt(),
                    encodedBytes[20]
                )
            )
            context = contextClass.getMethod(decode(encodedBytes[86].toShort(), 150, encodedBytes[18]))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                (ClassResolver.resolve(
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                    View.resolveSize(0, 0) + 32,
                    TextUtils.indexOf("", '0', 0, 0) + 775
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.resolve(
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 63319).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 9,
                    765 - (ViewConfiguration.getTapTimeout() shr 16)
                ) as Class<*>).getMethod("read", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        super.onPause()
    }

    // Rebuilds a string from the encoded byte table by running subtraction from a seed value
    private fun decode(len: Short, k: Int, r: Byte): String {
        // index is incremented before each read, so the first entry subtracted is table[k + 5].
        var index = k + 4
        val table = encodedBytes
        // value is an Int; toByte keeps its low eight bits, and ISO_8859_1 maps each byte to
        // exactly one character.
        var value = r + 50
        // Output length is len + 5, so len = 0 yields five characters and reads table[k + 5]
        // through table[k + 8]; len below -4 makes the array empty or negative in size and throws.
        val size = len + 5
        val out = ByteArray(size)
        var pos = -1
        val last = size - 1
        if (table == null) {
            pos = -1
            value -= index
        }
        while (true) {
            pos++
            index++
            out[pos] = value.toByte()
            // Returning right after the last write means size - 1 entries are read, so k + len + 8
            // must be a valid index into the table.
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            value -= table[index]
        }
    }
}
