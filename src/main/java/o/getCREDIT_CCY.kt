/*
 * Activity whose lifecycle callbacks make reflective calls into classes resolved at runtime and
 * then do standard setup. In attachBaseContext and onCreate it loads a class by a decoded name and
 * calls a static no-argument method for an Int. Only when that value modulo 100000 falls outside
 * 99000..99999 does it pass the application context, five decoded strings, a flag and a fixed
 * number to a method on an object from mergeArrayDelayError.read. onPause and onResume pass the
 * application context to such an object without that check. onCreate then builds the layout
 * through holder, installs the toolbar and places a setCREDIT_ACT fragment in R.id.container.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.karumi.dexter.R
import androidx.activity.ComponentActivity

class getCREDIT_CCY: ComponentActivity() {
    /**
     * Built on the first access of holder.value and reused after that. NONE skips locking, which
     * relies on every access happening on the main thread, as it does in onCreate. Its read member
     * becomes the content view and its write member the support action bar.
     */
    private val holder = lazy(LazyThreadSafetyMode.NONE){
        getRawText.write(layoutInflater)
    }

    public override fun onCreate(p0: Bundle?) {
        // The class name and the method name both come from readEncodedString, with arguments
        // taken from entries of the encoded table, so changing any of those entries changes these
        // names too.
        val clientClass = Class.forName(readEncodedString(encoded[21].toInt(), encoded[86].toShort(), encoded[20]))

        // invoke(null) only works for a static method, and the cast throws unless the method
        // returns an Int.
        var code = clientClass.getDeclaredMethod(readEncodedString(encoded[161].toInt(), encoded[21].toShort(),
                (encoded[21].toInt() or 0x3b).toByte())).invoke(null) as Int

        // Kotlin's % keeps the sign of the dividend, so a negative code stays negative and always
        // enters the block. For example, 1234567 gives 34567 and enters it, while 599500 gives
        // 99500 and goes straight to super.onCreate.
        code %= 100000
        if (code < 99000 || code > 99999) {
            // baseContext is declared nullable below. When it is null, a context is fetched from a
            // static no-argument method of a class named by decoded strings. SEED and 0x1f is 21.
            val ctx = baseContext ?: Class.forName(readEncodedString(156, (SEED and 0x1f).toShort(), encoded[20]))
                .getMethod(readEncodedString(131, encoded[86].toShort(), encoded[18])).invoke(null) as Context?

            if (ctx != null) {
                val appInstance: Context? = ctx.applicationContext
                if (appInstance != null) {
                    // The first lookup gets a receiver object from a static method named
                    // EncoderException. The call below invokes an instance method on that
                    // receiver, so this step must come first.
                    val builder = try {
                        (mergeArrayDelayError.read(
                                View.getDefaultSize(0, 0).toChar(),
                                32 - ExpandableListView.getPackedPositionType(0L),
                                MotionEvent.axisFromString("") + 775) as Class<*>)
                                .getMethod("EncoderException").invoke(null)
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause lets the underlying
                        // exception propagate, which stops onCreate before super.onCreate runs.
                        throw e.cause ?: e
                    }

                    try {
                        // The sign comparisons below reduce these runtime values to -1, 0 or 1, so
                        // the arguments stay within one of the constants 63320, 9 and 766.
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        (mergeArrayDelayError.read(
                                (63320 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                9 - TextUtils.getCapsMode("", 0, 0),
                                766 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)) as Class<*>)
                                .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                                        String::class.java, String::class.java, String::class.java, Boolean::class.java,
                                        String::class.java, Int::class.java)
                                .invoke(builder, appInstance,
                                        readEncodedString(encoded[20].toInt(), encoded[189].toShort(), encoded[39]),
                                        readEncodedString(282, (encoded[113] + 1).toByte().toShort(), encoded[21]),
                                        readEncodedString(114, (encoded[113] + 1).toByte().toShort(), encoded[18]),
                                        readEncodedString(214, encoded[136].toShort(), encoded[136]),
                                        true,
                                        readEncodedString(219, encoded[4].toShort(), encoded[7]),
                                        -1814337492)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }
        // Platform setup runs only after the reflective work above, so that work happens before
        // any view of this activity exists.
        super.onCreate(p0)
        setContentView(holder.value.read)

        // A null bundle means a fresh start rather than a restore, so the enter transition plays
        // only then.
        if(p0 == null){
            overridePendingTransition(2130772016, 2130772020)
        }

        setSupportActionBar(holder.value.write)

        supportActionBar?.read(true)

        // Runs on every onCreate, including a restore. It adds a new setCREDIT_ACT instance to
        // R.id.container through the object from getDataBinder and then calls write().
        getDataBinder(supportFragmentManager).EncoderException(R.id.container, setCREDIT_ACT()).write()
    }

    public override fun onPause() {
        // No code gate applies here. Whenever a context with an application context is available,
        // it is passed to read(Context) before super.onPause runs.
        val ctx = baseContext ?: Class.forName(readEncodedString(156, (SEED and 0x1f).toShort(), encoded[20]))
            .getMethod(readEncodedString(131, encoded[86].toShort(), encoded[18])).invoke(null) as Context?

        if (ctx != null) {
            val appInstance: Context? = ctx.applicationContext
            if (appInstance != null) {
                val builder = try {
                    (mergeArrayDelayError.read(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            View.resolveSize(0, 0) + 32,
                            TextUtils.indexOf("", '0') + 775) as Class<*>)
                            .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // getKeyRepeatDelay and getScrollBarFadeDuration are below 65536, so shifting them
                // right by 16 gives 0. A pid is below 2^22, so shifting it right by 22 also gives
                // 0. That leaves 63319, 9 and 765.
                try {
                    (mergeArrayDelayError.read(
                            (63319 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            765 - (Process.myPid() shr 22)) as Class<*>)
                            .getMethod("read", Context::class.java).invoke(builder, appInstance)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onPause()

    }
    public override fun onResume() {
        val ctx = baseContext ?: Class.forName(readEncodedString(156, (SEED and 0x1f).toShort(), encoded[20]))
            .getMethod(readEncodedString(131, encoded[86].toShort(), encoded[18])).invoke(null) as Context?

        if (ctx != null) {
            val appInstance: Context? = ctx.applicationContext
            if (appInstance != null) {
                // TextUtils.getTrimmedLength(""), View.MeasureSpec.getMode(0) and Color.green(0)
                // are all 0, so this lookup receives char 0, 32 and 774.
                val builder = try {
                    (mergeArrayDelayError.read(
                            TextUtils.getTrimmedLength("").toChar(),
                            View.MeasureSpec.getMode(0) + 32,
                            774 - Color.green(0)) as Class<*>)
                            .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Calls the one-argument RemoteActionCompatParcelizer overload with only the
                // context, unlike the eight-argument overload used in onCreate and
                // attachBaseContext.
                try {
                    (mergeArrayDelayError.read(
                            ((Process.myTid() shr 22) + 63319).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 765) as Class<*>)
                            .getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(builder, appInstance)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // super.onResume runs after the reflective call, so any exception rethrown above keeps the
        // activity from resuming.
        super.onResume()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that this pair of anim resource ids replaces the default
        // closing transition.
        overridePendingTransition(2130772017, 2130772021)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home item closes the screen through finish, so the custom exit transition
        // above also applies to it.
        if(item.itemId == android.R.id.home){
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun getApplicationContext(): Context = super.getApplicationContext()

    /**
     * Widens the return type to nullable, which is what lets the lifecycle methods test
     * baseContext for null.
     */
    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    public override fun attachBaseContext(newBase: Context?) {
        // super runs first so the base context is attached before anything else. attachBaseContext
        // precedes onCreate, so when the gate passes, the eight-argument call is made here and
        // again in onCreate.
        super.attachBaseContext(newBase)
        val clientClass = Class.forName(readEncodedString(encoded[21].toInt(), encoded[86].toShort(), encoded[20]))

        var code = clientClass.getDeclaredMethod(readEncodedString(encoded[161].toInt(), encoded[21].toShort(),
                (encoded[21].toInt() or 0x3b).toByte())).invoke(null) as Int

        code %= 100000
        if (code < 99000 || code > 99999) {
            // Uses newBase directly with no reflective fallback. A null newBase or a null
            // application context skips the rest of the work.
            val appInstance: Context? = newBase?.applicationContext
            if (appInstance != null) {
                val builder = try {
                    // convertQuartSecToDecDegrees(0) is 0.0, so the first argument is char 0.
                    // TextUtils.indexOf over the empty range 0..0 gives -1, which makes the third
                    // argument 774.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    (mergeArrayDelayError.read(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            (Process.myPid() shr 22) + 32,
                            773 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>)
                            .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                try {
                    (mergeArrayDelayError.read(
                            (63319 - KeyEvent.normalizeMetaState(0)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 9,
                            -16776451 - Color.rgb(0, 0, 0)) as Class<*>)
                            .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                                    String::class.java, String::class.java, String::class.java, Boolean::class.java,
                                    String::class.java, Int::class.java)
                            .invoke(builder, appInstance,
                                    readEncodedString(encoded[20].toInt(), encoded[189].toShort(), encoded[39]),
                                    readEncodedString(282, (encoded[113] + 1).toByte().toShort(), encoded[21]),
                                    readEncodedString(114, (encoded[113] + 1).toByte().toShort(), encoded[18]),
                                    readEncodedString(214, encoded[136].toShort(), encoded[136]),
                                    true,
                                    readEncodedString(219, encoded[4].toShort(), encoded[7]),
                                    -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    companion object {
        /**
         * Only its low five bits are used, as SEED and 0x1f, which is 245 and 31, giving 21.
         */
        const val SEED = 245
        /**
         * Single entries serve directly as arguments to readEncodedString, which also walks runs
         * of the table. A call reads size - 1 bytes starting at index 286 - offset, and all of
         * them must lie inside the table.
         */
        private val encoded = byteArrayOf(101, -87, -103, -120, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47,
            0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8,
            -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11,
            0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20,
            -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6,
            1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3,
            -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1,
            46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6,
            5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36,
            -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1,
            50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5,
            54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)

        // Decodes a string of (length + 5) chars: starting from seed + 50, each next char
        // is the previous one minus the following byte of [encoded] after index 285 - offset.
        private fun readEncodedString(offset: Int, length: Short, seed: Byte): String {
            // For example, offset 280 puts position at 5, and the first byte subtracted is at
            // index 6.
            var position = 285 - offset
            // length must be at least -4. At exactly -4 a single char, seed + 50, is returned
            // without reading the table. Below that, ByteArray gets a negative size and throws.
            val size = length + 5
            val data = encoded
            var value = seed + 50
            val buff = ByteArray(size)
            val limit = size - 1
            if (data == null) {
                value = position - value
            }
            var i = 0
            while (true) {
                // toByte keeps only the low 8 bits, so value may go below zero or past 255 without
                // any error.
                buff[i] = value.toByte()
                // The check comes before advancing, so exactly size bytes are written and no
                // decrement follows the last one.
                if (i == limit) {
                    // each byte becomes the char with the same low 8 bits and a zero high byte
                    return String(CharArray(buff.size) { (buff[it].toInt() and 0xff).toChar() })
                }
                // position moves before its byte is read, so the first byte used sits at index 286
                // - offset, not 285 - offset. An index past the end throws
                // ArrayIndexOutOfBoundsException.
                i++
                position++
                value -= data[position]
            }
        }
    }

}
