/*
 * Switches an activity screen between loading, content, error and caller-chosen states, and runs
 * reflective calls around the activity lifecycle. setContentView must run first: it binds the
 * toolbar and the state views by id and wires btn_retry to onRetry through RetryClickListener and
 * handleClick. Each show method then toggles visibility after starting a ViewTransition on the
 * given container. attachBaseContext, onCreate, onPause and onResume decode class and method names
 * from the shared byte table with decode, resolve classes by reflection and invoke them with an
 * application context. All state views are nullable and every access is a safe call, so a layout
 * lacking an id skips only that view.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kh.gdt.gov.epayments.R
import o.mergeArrayDelayError as ClassResolver

abstract class StampPricesRequest : AppCompatActivity() {

    /**
     * Each view field stays null until setContentView(View) runs, and stays null afterwards if the
     * layout has no view with that id.
     */
    private var progressBar: ProgressBar? = null
    private var errorLayout: LinearLayout? = null
    private var contentLayout: LinearLayout? = null
    private var titleView: TextView? = null
    private var messageView: TextView? = null
    private var iconView: ImageView? = null
    private var retryButton: Button? = null

    /**
     * Sets the content view and finds the views defined in the layout.
     */
    override fun setContentView(view: View) {
        // super must run first so the findViewById calls below search the hierarchy just set.
        super.setContentView(view)

        // Toolbar setup
        val customToolbar: androidx.appcompat.widget.Toolbar? = findViewById(R.id.toolbar)
        // The toolbar is optional; without one, no support action bar is installed.
        if (customToolbar != null) {
            setSupportActionBar(customToolbar)
        }

        // Find views needed for state management.
        progressBar = findViewById(R.id.progressBar)
        errorLayout = findViewById(R.id.errorLayout)
        titleView = findViewById(R.id.tv_title)
        messageView = findViewById(R.id.tv_message)
        iconView = findViewById(R.id.iv_icon)
        contentLayout = findViewById(R.id.contentLayout)

        retryButton = findViewById(R.id.btn_retry)
        // A click reaches onRetry through RetryClickListener and handleClick; if the layout lacks
        // btn_retry, no listener is set and onRetry is never called from here.
        retryButton?.setOnClickListener(RetryClickListener(this))
    }

    /**
     * Retry action, called when the retry button is clicked; subclasses may override it.
     */
    open fun onRetry() { /* Base implementation does nothing. */ }

    /**
     * Shows the loading state.
     * @param container The ViewGroup to apply the transition animation to.
     * @param toFadeOut Views to hide during the loading state.
     */
    protected fun showProgress(container: ViewGroup, vararg toFadeOut: View) {
        // These three steps open every show method and run before any visibility change: a
        // ViewTransition given 80L is passed with the container to TransitionStarter.read.
        val transition = ViewTransition()
        transition.read(80L)
        TransitionStarter.read(container, transition)

        progressBar?.visibility = View.VISIBLE
        errorLayout?.visibility = View.GONE
        contentLayout?.visibility = View.GONE
        // Each passed view is hidden in index order; with no extra views the loop does nothing.
        toFadeOut.size.let {
            repeat(it) {
                toFadeOut[it+0].visibility = View.GONE
            }
        }
    }

    /**
     * Shows the content state.
     * @param container The ViewGroup to apply the transition animation to.
     * @param successViews Views to hide when the content is shown.
     */
    protected fun showContent(container: ViewGroup, vararg successViews: View) {
        val transition = ViewTransition()
        transition.read(80L)
        TransitionStarter.read(container, transition)

        // After this block exactly one state view, the content layout, is visible; the passed
        // views are hidden as in showProgress, not shown.
        contentLayout?.visibility = View.VISIBLE

        progressBar?.visibility = View.GONE
        errorLayout?.visibility = View.GONE
        successViews.size.let {
            repeat(it) {
                successViews[it+0].visibility = View.GONE
            }
        }
    }

    /**
     * Shows the error state with a specific message.
     * @param message The error message to map to a title, icon and description.
     * @param container The ViewGroup to apply the transition animation to.
     * @param errorViews Other views to hide when an error occurs.
     */
    protected fun showError(message: String, container: ViewGroup, vararg errorViews: View) {
        val transition = ViewTransition()
        transition.read(80L)
        TransitionStarter.read(container, transition)

        // If the layout has no errorLayout, the title, icon and message keep their old values, yet
        // the progress and content views are still hidden below.
        errorLayout?.let { layout ->
            layout.visibility = View.VISIBLE

            // Map the error message to the title, icon and description shown to the user
            val sanitizedMessage = ErrorInfoResolver.read(this, message)
            titleView?.text = sanitizedMessage.title
            iconView?.setImageResource(sanitizedMessage.iconRes)

            // A null description hides messageView so text from an earlier error doesn't stay on
            // screen; a non-null one is set and made visible.
            sanitizedMessage.description?.let {
                messageView?.text = it
                messageView?.visibility = View.VISIBLE
            } ?: run { messageView?.visibility = View.GONE }
        }

        progressBar?.visibility = View.GONE
        contentLayout?.visibility = View.GONE
        for (errorView in errorViews) {
            errorView.visibility = View.GONE
        }
    }

    /**
     * Unlike the other show methods, this hides all three state views and makes the passed views
     * visible, so only the caller's views remain shown.
     */
    fun showViews(container: ViewGroup, vararg defaultViews: View) {
        val transition = ViewTransition()
        transition.read(80L)
        TransitionStarter.read(container, transition)

        // Hide the state views.
        errorLayout?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        contentLayout?.visibility = View.GONE

        // Show any extra default views.
        for (defaultView in defaultViews) {
            defaultView.visibility = View.VISIBLE
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // All of this runs before super.onCreate. A class name and a no-argument static method
        // name are decoded, and the method's Int result modulo 100000 decides whether the calls
        // below run: a result of 1234567 gives 34567, outside the range, so they run; a negative
        // result leaves a negative remainder and they run too.
        val data = stringData
        val classOut = arrayOfNulls<Any>(1)
        decode(282, data[86].toInt(), data[84].toInt(), classOut)
        val checkClass = Class.forName(classOut[0] as String)
        val seed = stringData[21]
        val methodOut = arrayOfNulls<Any>(1)
        decode(231, seed.toInt(), seed.toInt(), methodOut)
        val checkValue = (checkClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Int) % 100000
        // The hidden classes are only called when the check value lies outside 99000..99999.
        if (checkValue < 99000 || checkValue > 99999) {
            // When no base context is attached, a static getter on a decoded class supplies one;
            // either way the code then moves to the application context.
            var context: Context? = getBaseContext()
            if (context == null) {
                val holderOut = arrayOfNulls<Any>(1)
                decode(126, (data[96] + 1).toByte().toInt(), data[84].toInt(), holderOut)
                val holderClass = Class.forName(holderOut[0] as String)
                val getterOut = arrayOfNulls<Any>(1)
                decode(151, data[86].toInt(), data[131].toInt(), getterOut)
                context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // The receiver comes from the static EncoderException method of the resolved
                // class. TextUtils.indexOf on an empty string gives -1, so the char is 0, and
                // KeyEvent.getMaxKeyCode() shifted right by 16 is 0, so the third argument is 774.
                val instance: Any? = try {
                    (ClassResolver.read((-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        android.os.Process.getGidForName("") + 33, 774 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps the invoked method's exception; rethrowing the cause lets
                    // that original exception propagate, and the wrapper itself is rethrown only
                    // when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Five strings are decoded from fixed table positions and become the String
                // arguments of the call below, in this order.
                val firstOut = arrayOfNulls<Any>(1)
                decode(235, data[189].toInt(), data[0].toInt(), firstOut)
                val firstString = firstOut[0] as String
                val secondIndex = data[21].toShort()
                val secondSeed = (secondIndex.toInt() or 0x3b).toByte()
                val secondOut = arrayOfNulls<Any>(1)
                decode(secondIndex.toInt(), secondSeed.toInt(), secondSeed.toInt(), secondOut)
                val secondString = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decode(168, (data[113] + 1).toByte().toInt(), data[131].toInt(), thirdOut)
                val thirdString = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decode(data[122].toInt(), data[0].toInt(), data[39].toInt(), fourthOut)
                val fourthString = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decode((data[109] + 1).toShort().toInt(), data[4].toInt(), data[50].toInt(), fifthOut)
                val fifthString = fifthOut[0] as String
                try {
                    // args must match the getMethod signature slot for slot (Context, four
                    // Strings, boolean, String, int), or invoke throws IllegalArgumentException.
                    val args = arrayOfNulls<Any>(8)
                    args[7] = -1814337492
                    args[6] = fifthString
                    args[5] = true
                    args[4] = fourthString
                    args[3] = thirdString
                    args[2] = secondString
                    args[1] = firstString
                    // The class below is resolved from (63319, 9, 765): Color.argb of all zeros is
                    // 0, View.getDefaultSize(0, 0) is 0 and ViewConfiguration.getScrollBarSize()
                    // shifted right by 8 is 0.
                    args[0] = context
                    (ClassResolver.read((63319 - Color.argb(0, 0, 0, 0)).toChar(),
                        View.getDefaultSize(0, 0) + 9, 765 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(instance, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // super.onCreate runs only after the reflective calls and is skipped when any of them
        // throws, since the exception leaves the method first.
        super.onCreate(savedInstanceState)
    }

    public override fun attachBaseContext(newBase: Context?) {
        // super runs first so the base context is attached; the check and call chain then repeat
        // onCreate's, using newBase instead of getBaseContext.
        super.attachBaseContext(newBase)
        val data = stringData
        val classOut = arrayOfNulls<Any>(1)
        decode(282, data[86].toInt(), data[84].toInt(), classOut)
        val checkClass = Class.forName(classOut[0] as String)
        val seed = stringData[21]
        val methodOut = arrayOfNulls<Any>(1)
        decode(231, seed.toInt(), seed.toInt(), methodOut)
        val checkValue = (checkClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Int) % 100000
        // The hidden classes are only called when the check value lies outside 99000..99999.
        if (checkValue < 99000 || checkValue > 99999) {
            // A null newBase leaves appContext null and skips every call below, with no fallback
            // getter here.
            val appContext: Context? = if (newBase != null) newBase.applicationContext else newBase
            if (appContext != null) {
                // indexOf on an empty string plus 1 is 0, the scroll bar size shifted by 8 is 0
                // and getPackedPositionGroup(0L) is 0, giving the same (0, 32, 774) as in
                // onCreate.
                val instance: Any? = try {
                    (ClassResolver.read((TextUtils.indexOf("", '0') + 1).toChar(),
                        32 - (ViewConfiguration.getScrollBarSize() shr 8),
                        774 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val firstOut = arrayOfNulls<Any>(1)
                decode(235, data[189].toInt(), data[0].toInt(), firstOut)
                val firstString = firstOut[0] as String
                val secondIndex = data[21].toShort()
                val secondSeed = (secondIndex.toInt() or 0x3b).toByte()
                val secondOut = arrayOfNulls<Any>(1)
                decode(secondIndex.toInt(), secondSeed.toInt(), secondSeed.toInt(), secondOut)
                val secondString = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decode(168, (data[113] + 1).toByte().toInt(), data[131].toInt(), thirdOut)
                val thirdString = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decode(data[122].toInt(), data[0].toInt(), data[39].toInt(), fourthOut)
                val fourthString = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decode((data[109] + 1).toShort().toInt(), data[4].toInt(), data[50].toInt(), fifthOut)
                val fifthString = fifthOut[0] as String
                try {
                    val args = arrayOfNulls<Any>(8)
                    args[7] = -1814337492
                    args[6] = fifthString
                    args[5] = true
                    args[4] = fourthString
                    args[3] = thirdString
                    args[2] = secondString
                    args[1] = firstString
                    args[0] = appContext
                    // getCapsMode on an empty string is 0, so the key is 63319.
                    val key = (63319 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    // A packed child position has its top bit set, so it is negative and the
                    // middle argument is -1 + 10 = 9; lastIndexOf on an empty string is -1, making
                    // the third 765, the same triple as in onCreate.
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    (ClassResolver.read(key,
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 10,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 766) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(instance, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
    }

    /**
     * These three overrides only delegate to super.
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
        val data = stringData
        // The same context lookup as onCreate runs before super.onPause, but with no modulo check,
        // so the calls happen on every pause.
        var context: Context? = getBaseContext()
        if (context == null) {
            val holderOut = arrayOfNulls<Any>(1)
            decode(126, (data[96] + 1).toByte().toInt(), data[84].toInt(), holderOut)
            val holderClass = Class.forName(holderOut[0] as String)
            val getterOut = arrayOfNulls<Any>(1)
            decode(151, data[86].toInt(), data[131].toInt(), getterOut)
            context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance: Any? = try {
                (ClassResolver.read(Color.alpha(0).toChar(),
                    32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    774 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val key = (android.os.Process.getGidForName("") + 63320).toChar()
                // getKeyRepeatTimeout() shifted right by 16 is 0, giving 9, and
                // getPackedPositionForGroup(0) is 0, giving 765; here the one-argument
                // read(Context) method is invoked.
                val position = 9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                (ClassResolver.read(key, position,
                    765 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>)
                    .getMethod("read", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onPause is reached only if both reflective calls return normally.
        super.onPause()
    }

    public override fun onResume() {
        val data = stringData
        // As in onPause, the lookup and calls run on every resume without the modulo check, before
        // super.onResume.
        var context: Context? = getBaseContext()
        if (context == null) {
            val holderOut = arrayOfNulls<Any>(1)
            decode(126, (data[96] + 1).toByte().toInt(), data[84].toInt(), holderOut)
            val holderClass = Class.forName(holderOut[0] as String)
            val getterOut = arrayOfNulls<Any>(1)
            decode(151, data[86].toInt(), data[131].toInt(), getterOut)
            context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance: Any? = try {
                (ClassResolver.read((-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 32, View.MeasureSpec.getSize(0) + 774) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the third argument is 765; with
            // getTrimmedLength of an empty string and Color.green(0) both 0, the triple is again
            // (63319, 9, 765), here with a one-argument Context method.
            try {
                (ClassResolver.read((TextUtils.getTrimmedLength("") + 63319).toChar(),
                    9 - Color.green(0), Color.rgb(0, 0, 0) + 16777981) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onResume runs last, after the receiver has been called with the application
        // context.
        super.onResume()
    }

    companion object {
        const val CONSTANT_VALUE = 216

        /** What RetryClickListener runs on a click of btn_retry. */
        @JvmStatic
        fun handleClick(screen: StampPricesRequest) {
            screen.onRetry() // Call the retry action.
        }

        /**
         * Entries serve both as per-character deltas read by decode and as argument values read by
         * index in the lifecycle methods, so changing one byte can change several decoded strings
         * and call arguments at once.
         */
        private val stringData = byteArrayOf(54, 111, -4, -39, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48,
            47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41,
            8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57,
            11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20,
            -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6,
            1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3,
            -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1,
            46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6,
            5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36,
            -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1,
            50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5,
            54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)

        /**
         * Decodes a string from [stringData] into out[0]; each character is the running value
         * minus the following data bytes, starting at the given index.
         */
        private fun decode(start: Int, lengthBase: Int, seed: Int, out: Array<Any?>) {
            // The first character is 109 - seed and each later one subtracts the next table byte
            // from the running value; the string has lengthBase + 5 characters, so lengthBase 0
            // gives 5 and seed 9 starts at 100. Reading begins at start + 4 and takes size - 1
            // bytes, all of which must lie inside the table.
            var value = 109 - seed
            val size = lengthBase + 5
            val data = stringData
            var index = start + 4
            val bytes = ByteArray(size)
            var position = 0
            if (data == null) {
                index++
                value -= size
            }
            while (true) {
                // Only the low 8 bits are stored, and masking with 0xff maps each to 0..255, so a
                // running value of -3 becomes character 253.
                bytes[position] = value.toByte()
                // The length check follows the write, so exactly size characters are written; size
                // must be at least 1, or the first write is out of bounds.
                if (++position == size) {
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = data[index]
                index++
                value -= step
            }
        }
    }
}
