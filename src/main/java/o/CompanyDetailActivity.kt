/*
 * Shows one company's details, taken from a parcelable in the launching intent, in bound text
 * views, and runs reflective calls on classes looked up at runtime around each lifecycle step.
 * attachBaseContext and onCreate read an Int from a method whose class and method names come from
 * decode. Only when that Int's remainder is outside 99000..99999 do they get an object from
 * mergeArrayDelayError.read and pass it a context plus five decoded strings. onPause and onResume
 * pass a context to a one-argument method on a similarly obtained object, then call super.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MenuItem
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class CompanyDetailActivity : StampPreActivateCompanyRequestDataJsonAdapter() {
    /**
     * Byte table that decode reads; callers also index it directly to build decode's key
     * arguments.
     */
    private var decoderBytes = byteArrayOf()
    /**
     * NONE mode skips locking; the factory inflates the binding the first time binding() is
     * called.
     */
    private val lazyBinding = lazy(
        LazyThreadSafetyMode.NONE,
        CompanyDetailBindingFactory(this)
    )
    /**
     * Read from the "company_extra" intent extra on first access; `!!` throws NullPointerException
     * when the extra is absent.
     */
    private val lazyUserInfo = lazy { intent.getParcelableExtra<UserInfo>("company_extra")!! }

    private fun binding(): CompanyDetailBinding = lazyBinding.value

    private fun userInfo(): UserInfo = lazyUserInfo.value

    override fun onCreate(p0: Bundle?) {
        val bs = decoderBytes
        val out = arrayOfNulls<Any>(1)
        // decode leaves its string in out[0], so each result must be read before the next decode
        // call overwrites it.
        decode(282, bs[41], bs[84].toShort(), out)
        val checkClass = Class.forName(out[0] as String)
        decode(231, (bs[113] + 1).toByte(), bs[21].toShort(), out)
        // Kotlin's % keeps the sign, so 1234567 gives 34567 and the hook runs, 199500 gives 99500
        // and it is skipped, and any negative result also runs the hook.
        val checkValue = (checkClass.getDeclaredMethod(out[0] as String).invoke(null) as Int) % 100000
        // The reflective lifecycle hook is skipped when the looked-up value is within 99000..99999
        if (checkValue < 99000 || checkValue > 99999) {
            // When no base context is attached yet, a context is fetched from a static no-argument
            // method on a decoded class instead.
            var context: Context? = getBaseContext()
            if (context == null) {
                decode(DECODE_BASE + 4, (-bs[3]).toByte(), bs[84].toShort(), out)
                val holderClass = Class.forName(out[0] as String)
                decode(151, bs[41], bs[131].toShort(), out)
                context = holderClass.getMethod(out[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            // The reflective calls receive the application context, never the activity itself.
            if (context != null) {
                val hook = try {
                    (mergeArrayDelayError.read(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        33 - SystemClock.uptimeMillis().compareTo(0L),
                        774 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps callee failures, so the cause is rethrown to surface the
                    // callee's own exception, or the throwable itself when it has no cause.
                    throw e.cause ?: e
                }
                // The five strings are decoded in this order and passed positionally in the same
                // order below.
                decode(235, (-bs[81]).toByte(), bs[136].toShort(), out)
                val firstValue = out[0] as String
                decode(bs[21].toInt(), bs[21], (bs[21].toInt() or 0x3b).toByte().toShort(), out)
                val secondValue = out[0] as String
                decode(168, bs[21], bs[131].toShort(), out)
                val thirdValue = out[0] as String
                decode(bs[122].toInt(), bs[39], bs[39].toShort(), out)
                val fourthValue = out[0] as String
                decode(bs[109] + 1, bs[113], bs[50].toShort(), out)
                val fifthValue = out[0] as String
                // The call passes the hook object as receiver, then the context, four strings,
                // true, the fifth string and a fixed Int.
                try {
                    (mergeArrayDelayError.read(
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 63319).toChar(),
                        9 - (ViewConfiguration.getEdgeSlop() shr 16),
                        ImageFormat.getBitsPerPixel(0) + 766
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
                    ).invoke(hook, context, firstValue, secondValue, thirdValue, fourthValue, true, fifthValue, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onCreate runs only after the reflective block, and setContentView is what first
        // builds the lazy binding.
        super.onCreate(p0)
        setContentView(binding().root)
        title = ""
        // Skipped when the activity has no support action bar.
        supportActionBar?.read(true)
        showUserInfo()
    }

    /**
     * Copies each user info field into its matching view; the phone is shown as "+855 " followed
     * by the formatted number.
     */
    private fun showUserInfo() {
        userInfo().let { r ->
            with(binding()) {
                nameText.text = r.name()
                ownerText.text = r.owner()
                codeText.text = r.code()
                emailText.text =
                    r.email()
                addressText.text =
                    r.address()
                phoneText.text = "+855 ${GeneratKey.formatPhone(
                    r.phone(),
                )}"
                typeText.text = when (r.type()) {
                    1 -> ""
                    2 -> ""
                    else -> ""
                }
                dateText.text = r.date()
                // A non-empty status picks colour 2131100441 with background 2131230932, and an
                // empty one picks 2131100440 with 2131230931; the text is cleared either way.
                r.status().let {
                    if (it != "") {
                        statusText.text = ""
                        statusText.setTextColor(
                            `ImageCapture$OutputFileOptions$Builder`.DecoderException(
                                this@CompanyDetailActivity,
                                2131100441,
                            ),
                        )
                        statusText.setBackgroundResource(2131230932)
                    } else {
                        statusText.text = ""
                        statusText.setTextColor(
                            `ImageCapture$OutputFileOptions$Builder`.DecoderException(
                                this@CompanyDetailActivity,
                                2131100440,
                            ),
                        )
                        statusText.setBackgroundResource(2131230931)
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(p0: MenuItem): Boolean {
        return when {
            // The home (up) item goes back and reports the event as handled; every other item
            // returns false so normal menu handling continues.
            p0.itemId == android.R.id.home -> {
                onBackPressed(); true
            }
            else -> false
        }
    }

    // Builds a string from the byte table, one byte per character
    private fun decode(start: Int, lengthKey: Byte, valueKey: Short, out: Array<Any?>) {
        // The first output byte is 109 - valueKey, and the length is 64 - lengthKey. Each later
        // byte subtracts the next table byte, read from start + 4 onward, from the running value.
        // With lengthKey 62 and valueKey 9, the length is 2 and the first byte is 100; if
        // table[start + 4] is 3, the second byte is 97.
        var value = 109 - valueKey
        var index = start + 4
        val length = 64 - lengthKey
        val table = decoderBytes
        val result = ByteArray(length)
        var position = -1
        val last = length - 1
        if (table == null) {
            position = -1
            index++
            value = -last + value
        }
        // The first byte is written before any table read, so a length of n uses n - 1 table
        // bytes; a length of 0 or less fails on the first write.
        while (true) {
            result[++position] = value.toByte()
            if (position == last) {
                break
            }
            val next = index + 1
            value = -table[index] + value
            index = next
        }
        // ISO_8859_1 maps each byte to exactly one character, so the string length equals the
        // computed length.
        out[0] = String(result, Charsets.ISO_8859_1)
    }

    /**
     * super runs first so the base context is attached. The same range check as in onCreate
     * follows, but it uses the passed context with no fallback lookup.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        val bs = decoderBytes
        val out = arrayOfNulls<Any>(1)
        decode(282, bs[41], bs[84].toShort(), out)
        val checkClass = Class.forName(out[0] as String)
        decode(231, (bs[113] + 1).toByte(), bs[21].toShort(), out)
        val checkValue = (checkClass.getDeclaredMethod(out[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            var appContext = context
            if (appContext != null) {
                // A null incoming context leaves appContext null, and the whole reflective block
                // is then skipped.
                appContext = appContext.applicationContext
            }
            if (appContext != null) {
                val hook = try {
                    (mergeArrayDelayError.read(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        774 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decode(235, (-bs[81]).toByte(), bs[136].toShort(), out)
                val firstValue = out[0] as String
                decode(bs[21].toInt(), bs[21], (bs[21].toInt() or 0x3b).toByte().toShort(), out)
                val secondValue = out[0] as String
                decode(168, bs[21], bs[131].toShort(), out)
                val thirdValue = out[0] as String
                decode(bs[122].toInt(), bs[39], bs[39].toShort(), out)
                val fourthValue = out[0] as String
                decode(bs[109] + 1, bs[113], bs[50].toShort(), out)
                val fifthValue = out[0] as String
                try {
                    (mergeArrayDelayError.read(
                        (TextUtils.getTrimmedLength("") + 63319).toChar(),
                        TextUtils.getTrimmedLength("") + 9,
                        AndroidCharacter.getMirror('0').code + 717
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
                    ).invoke(hook, appContext, firstValue, secondValue, thirdValue, fourthValue, true, fifthValue, -1814337492)
                } catch (e: Throwable) {
                    // As in onCreate, the underlying cause of a reflective failure propagates and
                    // aborts the attach.
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These overrides only declare nullable return types and delegate straight to the superclass.
     */
    public override fun getApplicationContext(): Context? =
        super.getApplicationContext()

    public override fun getBaseContext(): Context? =
        super.getBaseContext()

    public override fun getResources(): Resources? =
        super.getResources()

    /**
     * The reflective call runs before super.onPause, with no range check, and resolves its context
     * the same way onCreate does.
     */
    public override fun onPause() {
        var context: Context? = getBaseContext()
        if (context == null) {
            val bs = decoderBytes
            val out = arrayOfNulls<Any>(1)
            decode(DECODE_BASE + 4, (-bs[3]).toByte(), bs[84].toShort(), out)
            val holderClass = Class.forName(out[0] as String)
            decode(151, bs[41], bs[131].toShort(), out)
            context = holderClass.getMethod(out[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val hook = try {
                (mergeArrayDelayError.read(
                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                    33 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                    ExpandableListView.getPackedPositionGroup(0L) + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (mergeArrayDelayError.read(
                    (63319 - TextUtils.getOffsetAfter("", 0)).toChar(),
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 8,
                    TextUtils.indexOf("", "", 0) + 765
                ) as Class<*>).getMethod("read", Context::class.java).invoke(hook, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    /**
     * Mirrors onPause, but calls the one-argument "RemoteActionCompatParcelizer" method, then
     * super.onResume.
     */
    public override fun onResume() {
        var context: Context? = getBaseContext()
        if (context == null) {
            val bs = decoderBytes
            val out = arrayOfNulls<Any>(1)
            decode(DECODE_BASE + 4, (-bs[3]).toByte(), bs[84].toShort(), out)
            val holderClass = Class.forName(out[0] as String)
            decode(151, bs[41], bs[131].toShort(), out)
            context = holderClass.getMethod(out[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val hook = try {
                (mergeArrayDelayError.read(
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    TextUtils.indexOf("", '0') + 33,
                    (ViewConfiguration.getEdgeSlop() shr 16) + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (mergeArrayDelayError.read(
                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 63319).toChar(),
                    TextUtils.indexOf("", "") + 9,
                    766 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(hook, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    companion object {
        /**
         * decode starts reading at this value plus 4, plus another 4 inside decode, when it builds
         * the fallback holder class name.
         */
        const val DECODE_BASE: Int = 122
    }
}
