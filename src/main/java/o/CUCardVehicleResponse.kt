/*
 * An activity shows text that its view model loads, and it makes reflective calls at several
 * lifecycle points. In onCreate and attachBaseContext it decodes a class name and a method name
 * from the byte table and calls that static method. When the result modulo 100000 falls outside
 * 99000..99999, it gets an object through ClassTable.lookup and passes it a context, five decoded
 * strings, true and a fixed int. onPause and onResume always hand the application context to
 * similar lookups before calling super. After that, onCreate inflates the layout and sends each
 * view-model state to render, which drives the loading indicator, the error dialog and the text.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.viewModels
import app.read
import kh.gdt.gov.epayments.ui.about_apps.AboutAppsViewModel
import o.DialogHelper.showMessageDialog
import shared.ClassRegistry as ClassTable
import kotlin.math.sign

class CUCardVehicleResponse : DeleteVehicleReqDataJsonAdapter() {
    /**
     * The binding is created on first access with no synchronization. Its first access is
     * setContentView in onCreate, so it must not be read from another thread before that.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PropertyTaxPayCardRequest_DataJsonAdapter.inflate(layoutInflater)
    }
    /**
     * The viewModels delegate scopes the model to this activity and creates it on first access,
     * which here is the observe call in onCreate.
     */
    private val model: AboutAppsViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // decodeString returns its string through slot 0 of a one-element array, so each decoded
        // value gets its own fresh array.
        val classNameOut = arrayOfNulls<Any>(1)
        decodeString(encodedBytes[84], encodedBytes[21].toInt(), encodedBytes[41].toShort(), classNameOut)
        val checkClass = Class.forName(classNameOut[0] as String)
        val methodKey = encodedBytes[161].toShort()
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString(encodedBytes[21], methodKey.toInt(), (methodKey.toInt() or 8).toByte().toShort(), methodNameOut)
        // The static method must return an Int, or the cast throws. Kotlin's % keeps the sign, so
        // a negative result takes the branch below. For example, 1099500 gives 99500 and skips it,
        // while 1234567 gives 34567 and enters it.
        val checkValue = (checkClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Int) % 100000
        // Outside 99000..99999 the loaded class is called with the application context
        if (checkValue < 99000 || checkValue > 99999) {
            // The base context is null until attachBaseContext has run. In that case a decoded
            // class's static getter is invoked with a null receiver to supply one.
            var context: Context? = getBaseContext()
            if (context == null) {
                val holderKey = encodedBytes[84]
                val holderOut = arrayOfNulls<Any>(1)
                decodeString(
                    holderKey,
                    (holderKey.toInt() or 0x90).toShort().toInt(),
                    (encodedBytes[149] + 1).toByte().toShort(),
                    holderOut
                )
                val holderClass = Class.forName(holderOut[0] as String)
                val getterOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[131], 131, encodedBytes[41].toShort(), getterOut)
                context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                // The application context lives as long as the process, so it is what both later
                // calls receive instead of this activity.
                context = context.applicationContext
            }
            if (context != null) {
                // The lookup arguments come from platform calls with fixed results.
                // resolveOpacity(0, 0) returns 0, giving 32, and getOffsetBefore on an empty
                // string returns 0, giving 774. The static method EncoderException on the returned
                // class then yields the receiver for the later call.
                val runtime = try {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    (ClassTable.lookup(
                        (elapsedCpuTime.sign - 1).toChar(),
                        32 - Drawable.resolveOpacity(0, 0),
                        774 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // A reflective failure arrives wrapped, so its cause is rethrown when present.
                    // Either way the exception leaves onCreate before super.onCreate has run.
                    throw e.cause ?: e
                }
                // These five strings are decoded with the same arguments as in attachBaseContext.
                // DECODE_BASE + 6 - 1 there and DECODE_BASE + 5 both give 114.
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(
                    encodedBytes[136],
                    encodedBytes[20].toInt(),
                    (-encodedBytes[81]).toByte().toShort(),
                    firstOut
                )
                val decodedFirst = firstOut[0] as String
                val secondOut = arrayOfNulls<Any>(1)
                decodeString((encodedBytes[113] + 1).toByte(), 282, encodedBytes[21].toShort(), secondOut)
                val decodedSecond = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[131], DECODE_BASE + 6 - 1, encodedBytes[21].toShort(), thirdOut)
                val decodedThird = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[39], 214, encodedBytes[39].toShort(), fourthOut)
                val decodedFourth = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[50], 219, encodedBytes[113].toShort(), fifthOut)
                val decodedFifth = fifthOut[0] as String
                try {
                    // The key is 63320 minus the sign of the maximum volume. A positive volume
                    // gives 63319, the same key attachBaseContext builds from 63319 -
                    // resolveOpacity(0, 0).
                    val maxVolume = AudioTrack.getMaxVolume()
                    (ClassTable.lookup(
                        (63320 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                        9 - View.MeasureSpec.getSize(0),
                        765 - KeyEvent.getDeadChar(0, 0)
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
                    ).invoke(
                        runtime,
                        context,
                        decodedFirst,
                        decodedSecond,
                        decodedThird,
                        decodedFourth,
                        true,
                        decodedFifth,
                        -1814337492
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onCreate runs only after the check block, so any exception above stops the
        // activity from being created.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.callbacksView)
        supportActionBar?.read(true)
        // render runs for every state the model publishes, including the first.
        model.state.observe(this) { state ->
            render(state)
        }
    }

    /**
     * Each flag in the state is handled on its own, so one state can start a load, toggle the
     * loading indicator, show an error and set the text all at once.
     */
    private fun render(data: DeleteVehicleReqData) {
        if (data.init) {
            // A state with init set starts a load, and render never clears that flag itself.
            model.loadAboutApp()
        }
        if (data.progress) {
            showLoading()
        } else {
            hideLoading()
        }
        // The dialog's action reloads the data, so a failed load can be retried as often as the
        // user wants.
        data.error?.let { error ->
            showMessageDialog(error, "ព្យាយាមម្តងទៀត") {
                model.loadAboutApp()
            }
        }
        data.description?.let { message ->
            if (Build.VERSION.SDK_INT >= 24) {
                binding.actionView.text = Html.fromHtml(message, 0)
            } else {
                binding.actionView.text = Html.fromHtml(message)
            }
        }
    }

    public override fun attachBaseContext(newBase: Context?) {
        // super runs first so the base context is already set before the check. This path takes
        // the application context straight from newBase, with no static fallback.
        super.attachBaseContext(newBase)
        val classNameOut = arrayOfNulls<Any>(1)
        decodeString(encodedBytes[84], encodedBytes[21].toInt(), encodedBytes[41].toShort(), classNameOut)
        val checkClass = Class.forName(classNameOut[0] as String)
        val methodKey = encodedBytes[161].toShort()
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString(encodedBytes[21], methodKey.toInt(), (methodKey.toInt() or 8).toByte().toShort(), methodNameOut)
        val checkValue = (checkClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            val appContext = newBase?.applicationContext
            if (appContext != null) {
                val runtime = try {
                    // A positive scroll friction gives a first argument of 0, and a positive
                    // timeout gives 32. normalizeMetaState(0) returns 0, giving 774, the same
                    // arguments onCreate builds.
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    (ClassTable.lookup(
                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                        globalActionKeyTimeout.sign + 31,
                        774 - KeyEvent.normalizeMetaState(0)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(
                    encodedBytes[136],
                    encodedBytes[20].toInt(),
                    (-encodedBytes[81]).toByte().toShort(),
                    firstOut
                )
                val decodedFirst = firstOut[0] as String
                val secondOut = arrayOfNulls<Any>(1)
                decodeString((encodedBytes[113] + 1).toByte(), 282, encodedBytes[21].toShort(), secondOut)
                val decodedSecond = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(
                    encodedBytes[131],
                    (DECODE_BASE + 5).toShort().toInt(),
                    encodedBytes[21].toShort(),
                    thirdOut
                )
                val decodedThird = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[39], 214, encodedBytes[39].toShort(), fourthOut)
                val decodedFourth = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[50], 219, encodedBytes[113].toShort(), fifthOut)
                val decodedFifth = fifthOut[0] as String
                try {
                    val key = (63319 - Drawable.resolveOpacity(0, 0)).toChar()
                    // getPackedPositionGroup(0L) is 0, so the length argument is 9. A positive
                    // uptime makes the third argument 765.
                    val length = 9 - ExpandableListView.getPackedPositionGroup(0L)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassTable.lookup(key, length, 766 - uptimeMillis.sign) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(
                        runtime,
                        appContext,
                        decodedFirst,
                        decodedSecond,
                        decodedThird,
                        decodedFourth,
                        true,
                        decodedFifth,
                        -1814337492
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These overrides only call super; their nullable return types let the lifecycle methods above
     * null-check the base context.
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
        // The context is resolved the same way as in onCreate. Unlike onCreate, this path runs on
        // every pause with no check value.
        var context: Context? = getBaseContext()
        if (context == null) {
            val holderKey = encodedBytes[84]
            val holderOut = arrayOfNulls<Any>(1)
            decodeString(
                holderKey,
                (holderKey.toInt() or 0x90).toShort().toInt(),
                (encodedBytes[149] + 1).toByte().toShort(),
                holderOut
            )
            val holderClass = Class.forName(holderOut[0] as String)
            val getterOut = arrayOfNulls<Any>(1)
            decodeString(encodedBytes[131], 131, encodedBytes[41].toShort(), getterOut)
            context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // indexOf on two empty strings returns 0, so the second argument is 32 and the third
            // is 774.
            val runtime = try {
                (ClassTable.lookup(
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    32 - View.combineMeasuredStates(0, 0),
                    TextUtils.indexOf("", "") + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // lastIndexOf on an empty string returns -1, so the length argument is 8 - (-1) = 9.
            // The read method receives the application context before super.onPause runs.
            try {
                (ClassTable.lookup(
                    (63319 - TextUtils.getOffsetBefore("", 0)).toChar(),
                    8 - TextUtils.lastIndexOf("", '0', 0),
                    765 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                ) as Class<*>).getMethod("read", Context::class.java).invoke(runtime, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    public override fun onResume() {
        // onResume mirrors onPause: it resolves the same context and makes its calls before
        // super.onResume.
        var context: Context? = getBaseContext()
        if (context == null) {
            val holderKey = encodedBytes[84]
            val holderOut = arrayOfNulls<Any>(1)
            decodeString(
                holderKey,
                (holderKey.toInt() or 0x90).toShort().toInt(),
                (encodedBytes[149] + 1).toByte().toShort(),
                holderOut
            )
            val holderClass = Class.forName(holderOut[0] as String)
            val getterOut = arrayOfNulls<Any>(1)
            decodeString(encodedBytes[131], 131, encodedBytes[41].toShort(), getterOut)
            context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val runtime = try {
                (ClassTable.lookup(
                    (-1 - Process.getGidForName("")).toChar(),
                    TextUtils.indexOf("", "") + 32,
                    (Process.myPid() shr 22) + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                // The second lookup calls the one-argument overload of
                // RemoteActionCompatParcelizer with just the context, not the eight-argument form
                // used on create.
                val key = (63319 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                (ClassTable.lookup(
                    key,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 9,
                    MotionEvent.axisFromString("") + 766
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(runtime, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    companion object {
        /**
         * DECODE_BASE is added to in onCreate and attachBaseContext to form a decodeString offset;
         * decodeString itself uses a literal 109 for its first byte.
         */
        const val DECODE_BASE = 109

        /**
         * Callers read single entries of this table to build decodeString arguments, and
         * decodeString reads runs of it as successive differences.
         */
        private val encodedBytes = byteArrayOf(
            127, -17, 81, 92, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2,
            1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47,
            -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4,
            -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17,
            14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3,
            -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5,
            37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6,
            2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45,
            49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2,
            -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4,
            -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2,
            -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0
        )

        // Rebuilds an obfuscated string from the byte table and stores it in resultBuffer[0]
        private fun decodeString(decodeKey: Byte, offset: Int, decodeLength: Short, resultBuffer: Array<Any?>) {
            // The first output byte is 109 minus the key, the output length is 64 minus
            // decodeLength, and reading starts at table index 286 minus offset.
            var value = 109 - decodeKey
            val table = encodedBytes
            val length = 64 - decodeLength
            var index = 286 - offset
            // length must be at least 1, because result[0] is written before the loop's length
            // check.
            val result = ByteArray(length)
            var position: Int
            if (table == null) {
                value = index - length
                index++
                position = 0
            } else {
                position = 0
            }
            // Each pass writes the current value and then subtracts the next table entry. With key
            // 9, length 3 and entries 2 and -3, the bytes are 100, 98 and 101.
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                // The loop stops after writing length bytes, so it reads length - 1 table entries
                // starting at the start index.
                if (next == length) {
                    // Each byte maps to the char with the same unsigned value
                    resultBuffer[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[index]
                index++
                position = next
                // value is an Int and is cut to a byte only when written, so results wrap modulo
                // 256.
                value -= delta
            }
        }
    }
}
