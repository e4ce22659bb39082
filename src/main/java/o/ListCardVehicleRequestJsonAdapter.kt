/*
 * Builds a contact screen whose buttons open the phone dialer, a live-chat app, Telegram,
 * Messenger, or another activity, sending the user to a store listing when an app is not
 * installed. Around the lifecycle, attachBaseContext, onCreate, onResume and onPause each resolve
 * classes through ClassResolver and call methods on them by reflection, passing an application
 * context. Each of these first calls a no-argument "EncoderException" method, whose result is the
 * receiver for the second call. attachBaseContext and onCreate also call decode to turn slices of
 * stringData into class names, method names and argument strings, and skip their calls when a
 * reflectively read id falls in a fixed range. Any exception thrown by these calls is rethrown and
 * stops the lifecycle step before its super call.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.read
import common.ClassResolver
import o.ViewClickHelper as ClickHelper

class ListCardVehicleRequestJsonAdapter : ListCardVehicleRequest() {

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and needs no call permission. If
     * no app handles it, the exception is swallowed and the click does nothing.
     */
    private fun dialHotline() {
        val call = Intent(Intent.ACTION_DIAL)
        val tel = "5550100"
        call.data = Uri.parse("tel:$tel")
        try {
            startActivity(call)
        } catch (anfe: ActivityNotFoundException) {
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Class and method names for the runtime hook are decoded from stringData;
        // the hook is skipped when the looked-up value falls in 99000..99999
        val out = arrayOfNulls<Any>(1)
        // decode always writes its result into out[0], and the same slot is reused by every later
        // decode call, so each result must be read before the next call.
        decode(stringData[21].toShort(), stringData[17], stringData[186].toInt(), out)
        val idClass = Class.forName(out[0] as String)
        val idShort = stringData[137].toShort()
        // idByte is idShort with bit 3 forced on, and the same value serves as both the byte and
        // the int argument of this decode call.
        val idByte = (idShort.toInt() or 8).toByte()
        decode(idShort, idByte, idByte.toInt(), out)
        // The static no-argument method must return an Int, or the cast throws. The remainder
        // keeps the last five decimal digits, so 1099123 becomes 99123, which lies in 99000..99999
        // and skips every reflective call below. A negative result stays negative and so never
        // skips them.
        val id = (idClass.getDeclaredMethod(out[0] as String).invoke(null) as Int) % 100000
        if (id < 99000 || id > 99999) {
            // When baseContext is not yet set, a context is fetched from a static no-argument
            // method on a class named by decode. Both calls depend on those decoded names
            // resolving.
            var context: Context? = baseContext
            if (context == null) {
                val mask = stringData[17]
                decode(156.toShort(), mask, (mask.toInt() and 246).toByte().toInt(), out)
                val holderClass = Class.forName(out[0] as String)
                decode(131.toShort(), stringData[22], stringData[186].toInt(), out)
                context = holderClass.getMethod(out[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                // The calls receive the application-wide context rather than this activity.
                context = context.applicationContext
            }
            if (context != null) {
                // TextUtils.indexOf on empty strings gives 0 and Color.blue(0) is 0, so the first
                // and third resolve arguments are char 0 and 774. The invoked method's result is
                // kept as the receiver for the second reflective call.
                val hook = try {
                    (ClassResolver.resolve(
                        TextUtils.indexOf("", "", 0).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32,
                        Color.blue(0) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in a cause-carrying wrapper. Rethrowing
                    // the cause surfaces the invoked method's own exception, and a lookup failure
                    // without a cause is rethrown as it is.
                    throw e.cause ?: e
                }
                // The five strings are decoded in this order and passed to the invoked method by
                // position, so reordering them changes which string fills which parameter.
                decode(stringData[17].toShort(), stringData[68], stringData[81].toInt(), out)
                val first = out[0] as String
                decode(282.toShort(), stringData[21], stringData[21].toInt(), out)
                val second = out[0] as String
                decode(114.toShort(), stringData[22], stringData[21].toInt(), out)
                val third = out[0] as String
                decode(214.toShort(), stringData[124], stringData[68].toInt(), out)
                val fourth = out[0] as String
                decode(219.toShort(), (-stringData[7]).toByte(), stringData[114].toInt(), out)
                val fifth = out[0] as String
                // The parameter types listed in getMethod must match the target signature exactly,
                // or the lookup throws before anything is invoked.
                try {
                    (ClassResolver.resolve(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 63320).toChar(),
                        9 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        765 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                    ).invoke(hook, context, first, second, third, fourth, true, fifth, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onCreate runs only after the reflective calls finish; an exception from them means
        // the activity is never created.
        super.onCreate(savedInstanceState)
        // Reading binding here runs the lazy inflation for the first time, so every spaceView
        // handler below refers to views inside this content.
        setContentView(binding.root)
        title = "ទំនាក់ទំនង"
        supportActionBar?.read(true)
        // Each of the five views is bound to exactly one contact action; the last one opens
        // PropertyExtraLoader in this task.
        ClickHelper.setOnClick(binding.spaceView) { dialHotline() }
        ClickHelper.setOnClick(binding.spaceView2) { openLiveChat(this@ListCardVehicleRequestJsonAdapter) }
        ClickHelper.setOnClick(binding.spaceView5) { openTelegram() }
        ClickHelper.setOnClick(binding.spaceView3) { openMessenger() }
        ClickHelper.setOnClick(binding.spaceView4) {
            startActivity(Intent(this@ListCardVehicleRequestJsonAdapter, PropertyExtraLoader::class.java))
        }
    }

    private fun openTelegram() {
        // A null launch intent means the package is missing or has no launcher entry, and either
        // case is treated as not installed.
        if (packageManager.getLaunchIntentForPackage("org.telegram.messenger") == null) {
            val marketIntent = Intent(Intent.ACTION_VIEW)
            marketIntent.data = Uri.parse("market://details?id=" + "org.telegram.messenger")
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The market: scheme needs a store app. Without one, the https listing is opened only
            // if some activity resolves it; otherwise the click does nothing.
            try {
                startActivity(marketIntent)
            } catch (anfe: ActivityNotFoundException) {
                val playStore =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger"))
                if (playStore.resolveActivity(packageManager) != null) {
                    startActivity(playStore)
                }
            }
        } else {
            // Any exception in this block, such as both package lookups failing or nothing
            // handling the tg: link, leads to the t.me web address instead.
            try {
                // Falls back to the alternative Telegram client when the official one is missing
                try {
                    packageManager.getPackageInfo("org.telegram.messenger", 0)
                } catch (e: Exception) {
                    packageManager.getPackageInfo("org.thunderdog.challegram", 0)
                }
                // The tg: resolve link opens the helpdesk chat in whichever installed client
                // claims the scheme.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=examplehelpdesk")))
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/examplehelpdesk")))
            }
        }
    }

    private fun openMessenger() {
        if (packageManager
                .getLaunchIntentForPackage("com.facebook.orca") == null
        ) {
            // Assigning this.intent replaces the activity's own intent, so later getIntent calls
            // return this store intent rather than the one that started the screen.
            this.intent = Intent(Intent.ACTION_VIEW)
            this.intent.data = Uri.parse("market://details?id=com.facebook.orca")
            this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(this.intent)
            } catch (anfe: ActivityNotFoundException) {
                this.intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca")
                )
                if (this.intent.resolveActivity(packageManager) != null) {
                    startActivity(this.intent)
                }
            }
        } else {
            // When Messenger is installed, the m.me link is handed to whatever app claims it,
            // usually Messenger itself.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/examplepage")))
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking; the shown code reads binding only from lifecycle
     * and click callbacks on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PropertyTaxPayCardResponse_DataJsonAdapter.inflate(layoutInflater)
    }

    companion object {
        @JvmField
        val MARKER = 93

        /**
         * Because the caller may pass any Context, FLAG_ACTIVITY_NEW_TASK is added; starting an
         * activity from a context other than an activity requires it.
         */
        @JvmStatic
        private fun openLiveChat(context: Context) {
            val launchIntent: Intent?
            launchIntent = context.packageManager.getLaunchIntentForPackage("pattent_sharing_aos.smartteeam.gdt.com.livechat")
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launchIntent)
            } else {
                val marketIntent = Intent(Intent.ACTION_VIEW)
                // The store fallback mirrors openTelegram: market: first, then the https listing
                // only if something resolves it.
                marketIntent.data = Uri.parse("market://details?id=pattent_sharing_aos.smartteeam.gdt.com.livechat")
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(marketIntent)
                } catch (anfe: ActivityNotFoundException) {
                    val playStore =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=pattent_sharing_aos.smartteeam.gdt.com.livechat"))
                    if (playStore.resolveActivity(context.packageManager) != null) {
                        context.startActivity(playStore)
                    }
                }

            }
        }

        /**
         * The table is read two ways: decode walks runs of it as successive differences, and
         * single entries such as stringData[17] or stringData[186] are passed to decode as its own
         * arguments.
         */
        private val stringData = byteArrayOf(8, -13, -40, 30, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0)

        // Decodes a string from stringData into out[0] by summing byte deltas
        @JvmStatic
        private fun decode(s: Short, b: Byte, i: Int, out: Array<Any?>) {
            // s picks the starting table index as 286 - s, i sets the output length as 64 - i, and
            // b + 50 is the first character code. With s = 280, i = 60 and b = 0, reading starts
            // at index 6, four characters are produced, and the first code is 50.
            var index = 286 - s
            val data: ByteArray? = stringData
            val length = 64 - i
            var value = b + 50
            // The length must be at least 1, so i must be below 64. With a length of 0, last is -1
            // and the first write would be out of range.
            val bytes = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (data == null) {
                val start = index
                index++
                pos = 0
                value = last + start
            } else {
                pos = 0
            }
            while (true) {
                // value grows as an Int, but each stored step keeps only its low 8 bits, so
                // running sums wrap modulo 256.
                bytes[pos] = value.toByte()
                val next = pos + 1
                // A string of length n reads n - 1 deltas, so indices 286 - s through 286 - s + n
                // - 2 must lie inside the table.
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = data!![index]
                index++
                pos = next
                // Each delta is added to the previous character code, so changing one table entry
                // shifts every later character of that string.
                value += delta
            }
        }
    }

    /**
     * Unlike onCreate, no id range check is made here, so the reflective calls run on every resume
     * whenever a context is available.
     */
    public override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val mask = stringData[17]
            val out = arrayOfNulls<Any>(1)
            decode(156.toShort(), mask, (mask.toInt() and 0xf6).toByte().toInt(), out)
            val holderClass = Class.forName(out[0] as String)
            decode(131.toShort(), stringData[22], stringData[186].toInt(), out)
            context = holderClass.getMethod(out[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val hook = try {
                // MeasureSpec.getMode(0) is 0, and the time's sign is mapped to -1, 0 or 1, so the
                // second resolve argument ends up between 30 and 32.
                val c = View.MeasureSpec.getMode(0).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                (ClassResolver.resolve(
                    c,
                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 31,
                    View.resolveSizeAndState(0, 0, 0) + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val c = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 63319).toChar()
                val i = 9 - TextUtils.getCapsMode("", 0, 0)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                (ClassResolver.resolve(
                    c, i,
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 764
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(hook, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    /**
     * onPause follows the same context lookup and receiver step as onResume, but calls "read"
     * instead, before super.onPause.
     */
    public override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            val mask = stringData[17]
            val out = arrayOfNulls<Any>(1)
            decode(156.toShort(), mask, (mask.toInt() and 0xf6).toByte().toInt(), out)
            val holderClass = Class.forName(out[0] as String)
            decode(131.toShort(), stringData[22], stringData[186].toInt(), out)
            context = holderClass.getMethod(out[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val hook = try {
                val length = PointF.length(0.0f, 0.0f)
                (ClassResolver.resolve(
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                    32 - Color.alpha(0),
                    Color.red(0) + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.resolve(
                    (-16713897 - Color.rgb(0, 0, 0)).toChar(),
                    9 - (ViewConfiguration.getTapTimeout() shr 16),
                    TextUtils.getOffsetBefore("", 0) + 765
                ) as Class<*>).getMethod("read", Context::class.java).invoke(hook, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    /**
     * super.attachBaseContext runs first, so baseContext is set before any later lookup relies on
     * it.
     */
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val out = arrayOfNulls<Any>(1)
        decode(stringData[21].toShort(), stringData[17], stringData[186].toInt(), out)
        val idClass = Class.forName(out[0] as String)
        val idShort = stringData[137].toShort()
        val idByte = (idShort.toInt() or 8).toByte()
        decode(idShort, idByte, idByte.toInt(), out)
        val id = (idClass.getDeclaredMethod(out[0] as String).invoke(null) as Int) % 100000
        if (id < 99000 || id > 99999) {
            // A null newBase leaves applicationContext null, which skips both reflective calls.
            val applicationContext: Context? = if (newBase != null) {
                newBase.applicationContext
            } else {
                newBase
            }
            if (applicationContext != null) {
                val hook = try {
                    (ClassResolver.resolve(
                        (Process.myTid() shr 22).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 33,
                        774 - Color.red(0)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decode(stringData[17].toShort(), stringData[68], stringData[81].toInt(), out)
                val first = out[0] as String
                decode(282.toShort(), stringData[21], stringData[21].toInt(), out)
                val second = out[0] as String
                decode(114.toShort(), stringData[22], stringData[21].toInt(), out)
                val third = out[0] as String
                decode(214.toShort(), stringData[124], stringData[68].toInt(), out)
                val fourth = out[0] as String
                decode(219.toShort(), (-stringData[7]).toByte(), stringData[114].toInt(), out)
                val fifth = out[0] as String
                try {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    (ClassResolver.resolve(
                        (63318 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                        MotionEvent.axisFromString("") + 10,
                        TextUtils.lastIndexOf("", '0') + 766
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                    ).invoke(hook, applicationContext, first, second, third, fourth, true, fifth, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These overrides only forward to super while declaring nullable return types.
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
}
