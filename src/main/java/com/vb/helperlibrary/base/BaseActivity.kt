/*
 * Abstract Dagger-injected activity base that, at several lifecycle points, builds strings from a
 * packed byte table and uses reflection to reach static methods and objects that it then calls.
 * decode turns three small numbers into a string by summing table entries; the static lookups get
 * their class and method names from it, while ClassResolver supplies the other classes.
 * attachBaseContext and onCreate first call a reflected static method that returns an Int, and run
 * their eight-argument call only when that value modulo 100000 falls outside 99000 to 99999.
 * onPause and onResume run their one-argument calls whenever a context is found. Each hook does
 * its work before the superclass method, except attachBaseContext, which attaches the base first.
 */
package com.vb.helperlibrary.base

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerAppCompatActivity

import common.ClassResolver
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Filled by Dagger during the superclass onCreate, so it is not yet set while the reflective
     * block at the top of onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val SEED = 31
        /**
         * Signed deltas read by decode, whose call sites also pass single entries as its
         * arguments; changing one byte alters every string whose summed range covers it and every
         * call that passes that entry.
         */
        private val table = byteArrayOf(
            125, -41, -113, -52, -1, 4, 4, -7, 4,
            -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47,
            -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53,
            -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3,
            45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12,
            0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19,
            -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17,
            -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1,
            -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5,
            -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10,
            -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19,
            -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4,
            46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6,
            2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3,
            -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2,
            12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3,
            41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49,
            -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2,
            47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0
        )

        // Builds a string whose characters are running sums over the table entries
        private fun decode(start: Int, first: Int, lengthKey: Int): String {
            // lengthKey must be below 64, or the first write into the empty array fails; e.g.
            // lengthKey 60 yields four characters.
            val length = 64 - lengthKey
            // The first character code is 109 minus first; e.g. first 9 gives 100.
            var value = 109 - first
            // index is incremented before each read, so the first delta comes from table[286 -
            // start] and the last from table[284 - start + length]; that whole range must lie
            // inside table.
            var index = 285 - start
            val bytes = ByteArray(length)
            val last = length - 1
            var pos = 0
            // Each pass stores the current sum, stops after the last slot, then adds the next
            // delta, so length characters need length minus one table reads; e.g. length 2 with
            // first 9 and delta 3 stores 100, then 103.
            while (true) {
                index++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // The earlier toByte keeps only the low eight bits of the running sum, and the
                    // 0xff mask makes them unsigned, so every character lies between 0 and 255
                    // even when the sum leaves the byte range.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[index]
                pos++
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // getDeclaredMethod with no parameter types and invoke(null) need a static no-argument
        // method whose result is a boxed Int, or the cast throws.
        val _cls1 = Class.forName(decode(table[21].toInt(), table[72].toInt(), table[186].toInt()))
        val _mName1 = decode(table[137].toInt(), table[21].toInt(), (table[21].toInt() or 0x3b).toByte().toInt())
        val _m1 = _cls1.getDeclaredMethod(_mName1)
        val s1 = _m1.invoke(null) as Int
        // The block is skipped only when s1 % 100000 lies in 99000..99999; Kotlin's % keeps the
        // dividend's sign, so any negative s1 takes the branch. E.g. 1299500 gives 99500 and
        // skips; 1250000 gives 50000 and runs.
        if (s1 % 100000 < 99000 || s1 % 100000 > 99999) {
            var context = getBaseContext()
            // getBaseContext is overridden with a nullable return, so a missing base falls back to
            // a static no-argument method found by decoded names.
            if (context == null) {
                context = Class.forName(decode(156, table[72].toInt(), 38)).getMethod(
                    decode(
                        131,
                        table[85].toInt(),
                        table[186].toInt()
                    )
                ).invoke(null) as Context?
            }
            if (context != null) {
                // Only the application context is passed on, never the activity itself.
                context = context.applicationContext
            }
            if (context != null) {
                // resolve gets a char and two ints computed from platform calls; its result is
                // cast to Class, and that class's static no-argument EncoderException method
                // supplies the receiver for the call below.
                val instance = try {
                    (ClassResolver.resolve(
                        (Process.myPid() shr 22).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                        774 - View.resolveSize(0, 0)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the target's own
                    // exception; a failure with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                // The slots match the eight parameter types listed below in order; a mismatch in
                // count or type makes invoke throw IllegalArgumentException.
                val args = arrayOfNulls<Any>(8)
                args[0] = context
                args[1] = decode(table[17].toInt(), table[124].toInt(), table[81].toInt())
                args[2] = decode(282, (table[114] + 1).toByte().toInt(), table[21].toInt())
                args[3] = decode(114, table[85].toInt(), table[21].toInt())
                args[4] = decode(214, table[68].toInt(), table[68].toInt())
                args[5] = true
                args[6] = decode(219, table[214].toInt(), table[114].toInt())
                args[7] = -1814337492
                try {
                    (ClassResolver.resolve(
                        (63319 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        9 - (KeyEvent.getMaxKeyCode() shr 16),
                        (KeyEvent.getMaxKeyCode() shr 16) + 765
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
        // Runs after the reflective block, so the superclass injection only happens once that
        // block has finished.
        super.onCreate(savedInstanceState)
    }

    public override fun attachBaseContext(base: Context?) {
        // Attached first so the activity has its base before the reflective calls; the same Int
        // check as in onCreate then decides whether they run.
        super.attachBaseContext(base)
        val _cls2 = Class.forName(decode(table[21].toInt(), table[72].toInt(), table[186].toInt()))
        val _mName2 = decode(table[137].toInt(), table[21].toInt(), (table[21].toInt() or 0x3b).toByte().toInt())
        val _m2 = _cls2.getDeclaredMethod(_mName2)
        val s2 = _m2.invoke(null) as Int
        if (s2 % 100000 < 99000 || s2 % 100000 > 99999) {
            // The incoming base is used directly, so unlike onCreate there is no static fallback;
            // a null base skips the block.
            var context = base
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val instance = try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        32 - Color.red(0),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val args = arrayOfNulls<Any>(8)
                args[0] = context
                args[1] = decode(table[17].toInt(), table[124].toInt(), table[81].toInt())
                args[2] = decode(282, (table[114] + 1).toByte().toInt(), table[21].toInt())
                args[3] = decode(114, table[85].toInt(), table[21].toInt())
                args[4] = decode(214, table[68].toInt(), table[68].toInt())
                args[5] = true
                args[6] = decode(219, table[214].toInt(), table[114].toInt())
                args[7] = -1814337492
                // The same eight-argument call and values as in onCreate, reached through a
                // ClassResolver lookup with differently computed inputs.
                try {
                    (ClassResolver.resolve(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 63320).toChar(),
                        9 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 765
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
     * These three overrides only forward to the superclass while declaring nullable returns, which
     * is why the hooks here null-check the context.
     */
    override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources? {
        return super.getResources()
    }

    public override fun onPause() {
        // No Int check here: whenever a context is found, read is called with it before the
        // superclass pauses.
        var context = getBaseContext()
        if (context == null) {
            context = Class.forName(decode(156, table[72].toInt(), 38)).getMethod(
                decode(
                    131,
                    table[85].toInt(),
                    table[186].toInt()
                )
            ).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                (ClassResolver.resolve(
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    KeyEvent.normalizeMetaState(0) + 32,
                    774 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.resolve(
                    (TextUtils.indexOf("", "") + 63319).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) + 9,
                    765 - TextUtils.indexOf("", "", 0)
                ) as Class<*>).getMethod("read", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    public override fun onResume() {
        // Same context lookup as onPause; the one-argument RemoteActionCompatParcelizer overload
        // receives it before the superclass resumes.
        var context = getBaseContext()
        if (context == null) {
            context = Class.forName(decode(156, table[72].toInt(), 38)).getMethod(
                decode(
                    131,
                    table[85].toInt(),
                    table[186].toInt()
                )
            ).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                // The sign of the minimum volume, mapped to 1, 0 or -1, becomes the char passed to
                // resolve.
                val minVolume = AudioTrack.getMinVolume()
                (ClassResolver.resolve(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 32,
                    774 - Drawable.resolveOpacity(0, 0)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val selector = (63318 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                // The sign of this length, mapped to 1, 0 or -1, is added to 9 to form the second
                // resolve argument.
                val length = PointF.length(0.0f, 0.0f)
                (ClassResolver.resolve(
                    selector,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 9,
                    765 - (KeyEvent.getMaxKeyCode() shr 16)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    /**
     * Empty open hook for subclasses; nothing in this class calls it.
     */
    protected open fun unSubscribeViewModel() {
    }
}
