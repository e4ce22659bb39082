package kh.gdt.gov.epayments.ui.property.payment.history

import android.content.Context
import android.content.res.Resources
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.BaseActivity
import common.ClassResolver

class PaymentHistoryActivity : BaseActivity() {

    companion object {
        private lateinit var encodedStrings: ByteArray

        @JvmField
        val stringKey: Int
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val classNameOut = arrayOfNulls<Any>(1)
        // write returns its decoded string through slot 0 of the one-element out array, so the
        // array must be read after the call.
        write(encodedStrings[41].toShort(), encodedStrings[84].toShort(), 281.toShort(), classNameOut)
        val decodedClass = Class.forName(classNameOut[0] as String)
        // Byte plus Int gives an Int, and toByte then wraps it, so 127 + 1 becomes -128.
        val methodNameByte = (encodedStrings[113] + 1).toByte()
        val methodNameKey = encodedStrings[21]
        val methodNameOut = arrayOfNulls<Any>(1)
        write(methodNameByte.toShort(), methodNameKey.toShort(), (methodNameKey.toInt() or 0xe6).toShort(), methodNameOut)
        // Only the last five decimal digits of the static call's result are compared. For example,
        // 1234599500 % 100000 = 99500, so the block is skipped. Kotlin's % keeps the sign, so any
        // negative result falls below 99000 and always enters the block.
        val value = (decodedClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Int) % 100000
        // The reflective work runs only when the remainder is outside 99000..99999.
        if (value < 99000 || value > 99999) {
            val appContext = newBase?.applicationContext
            // A null newBase or a null application context skips the whole block without error.
            if (appContext != null) {
                val service = try {
                    // These framework calls get zero or fixed inputs, so each argument to read
                    // comes out the same on every run.
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    (ClassResolver.read(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 32,
                        java.lang.Long.signum(packedPosition) + 775
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // The reflected call's own exception is rethrown instead of the reflection
                    // wrapper, so callers see the original failure.
                    throw e.cause ?: e
                }

                val firstOut = arrayOfNulls<Any>(1)
                write((-encodedStrings[81]).toByte().toShort(), encodedStrings[136].toShort(), 234.toShort(), firstOut)
                val firstParam = firstOut[0] as String

                val secondKey = encodedStrings[21]
                val secondOut = arrayOfNulls<Any>(1)
                write(secondKey.toShort(), (secondKey.toInt() or 0x3b).toByte().toShort(), encodedStrings[3].toShort(), secondOut)
                val secondParam = secondOut[0] as String

                val thirdOut = arrayOfNulls<Any>(1)
                write(encodedStrings[21].toShort(), encodedStrings[131].toShort(), 167.toShort(), thirdOut)
                val thirdParam = thirdOut[0] as String

                val fourthKey = encodedStrings[39]
                val fourthLength = (encodedStrings[122] - 1).toShort()
                val fourthOut = arrayOfNulls<Any>(1)
                write(fourthKey.toShort(), fourthKey.toShort(), fourthLength, fourthOut)
                val fourthParam = fourthOut[0] as String

                val fifthOut = arrayOfNulls<Any>(1)
                write(encodedStrings[113].toShort(), encodedStrings[50].toShort(), encodedStrings[109].toShort(), fifthOut)
                val fifthParam = fifthOut[0] as String

                try {
                    (ClassResolver.read(
                        (63319 - View.MeasureSpec.getSize(0)).toChar(),
                        9 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (Process.myTid() shr 22) + 765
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
                    ).invoke(service, appContext, firstParam, secondParam, thirdParam, fourthParam, true, fifthParam, -1814337492)
                } catch (e: Throwable) {
                    // A failure here propagates out of attachBaseContext after
                    // super.attachBaseContext has already run.
                    throw e.cause ?: e
                }
            }
        }
    }

    override fun getApplicationContext(): Context? = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources? = super.getResources()

    public override fun onPause() {
        var context: Context? = baseContext
        // Without an attached base context, one is obtained through a reflective static call
        if (context == null) {
            val classKey = encodedStrings[84]
            val classNameOut = arrayOfNulls<Any>(1)
            write((stringKey ushr 2).toByte().toShort(), classKey.toShort(), (classKey.toInt() or 0x71).toShort(), classNameOut)
            val contextClass = Class.forName(classNameOut[0] as String)
            val methodNameOut = arrayOfNulls<Any>(1)
            write(encodedStrings[41].toShort(), encodedStrings[131].toShort(), (stringKey - 5).toShort(), methodNameOut)
            context = contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context?
        }
        // Both reflective calls receive the application context, not the activity itself.
        context = context?.applicationContext
        if (context != null) {
            val service = try {
                val firstFloat = TypedValue.complexToFloat(0)
                val secondFloat = TypedValue.complexToFloat(0)
                (ClassResolver.read(
                    (if (firstFloat > 0.0f) 1 else if (firstFloat == 0.0f) 0 else -1).toChar(),
                    32 - KeyEvent.normalizeMetaState(0),
                    (if (secondFloat > 0.0f) 1 else if (secondFloat == 0.0f) 0 else -1) + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.read(
                    (63320 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())).toChar(),
                    java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 8,
                    TextUtils.lastIndexOf("", '0') + 766
                ) as Class<*>).getMethod("read", Context::class.java).invoke(service, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // super.onPause is reached only if both reflective calls succeed. A throw above skips it,
        // and Android then reports the missing super call.
        super.onPause()
    }

    public override fun onResume() {
        var context: Context? = baseContext
        // Without an attached base context, one is obtained through a reflective static call
        if (context == null) {
            val classKey = encodedStrings[84]
            val classNameOut = arrayOfNulls<Any>(1)
            write((stringKey ushr 2).toByte().toShort(), classKey.toShort(), (classKey.toInt() or 0x71).toShort(), classNameOut)
            val contextClass = Class.forName(classNameOut[0] as String)
            val methodNameOut = arrayOfNulls<Any>(1)
            write(encodedStrings[41].toShort(), encodedStrings[131].toShort(), (stringKey - 5).toShort(), methodNameOut)
            context = contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context?
        }
        context = context?.applicationContext
        if (context != null) {
            val service = try {
                (ClassResolver.read(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    33 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                    774 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val offsetFloat = TypedValue.complexToFloat(0)
                (ClassResolver.read(
                    (63319 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    (if (offsetFloat > 0.0f) 1 else if (offsetFloat == 0.0f) 0 else -1) + 9,
                    765 - KeyEvent.getDeadChar(0, 0)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(service, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // As in onPause, an exception from either reflective call prevents super.onResume from
        // running.
        super.onResume()
    }
}
