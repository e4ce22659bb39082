/*
 * Shows a list of tracking records held by TrackingsViewModel, with pull-to-refresh, and opens
 * ReceiptActivity for the tapped row's receipt code. Each state the view model publishes goes
 * through applyUser, which may reload page 1, drives the refresh spinner, shows or dismisses a
 * single message dialog, toggles the empty view and hands the items to the adapter. In
 * attachBaseContext, onCreate, onResume and onPause the activity first resolves the application
 * context. It then calls methods by reflection on classes returned by ProtectedClasses.load, with
 * text arguments rebuilt by decode from STRING_TABLE. Failures are rethrown as their cause and
 * abort the rest of that lifecycle method.
 */
package app

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.viewModels
import kh.gdt.gov.epayments.data.model.vehicle.TrackingsResponse
import kh.gdt.gov.epayments.ui.vehicle.tracking.TrackingsViewModel

class TrackingsActivity : BaseActivity() {

    /**
     * View binding, set in onCreate; every view access below assumes onCreate already ran,
     * otherwise reading this lateinit field throws.
     */
    private lateinit var domainId: TrackingsBinding
    /**
     * List adapter; its click callback starts ReceiptActivity, and applyUser writes each new item
     * list into it.
     */
    private lateinit var pendingUser: TrackingsAdapter
    /**
     * The one message dialog this activity tracks; showMessage replaces it only when it is not
     * showing, and onDestroy dismisses it.
     */
    private var dialog: Dialog? = null

    /**
     * Resolved on the first read of trackingsModel, which in onCreate is the observe call unless a
     * companion accessor reads it earlier.
     */
    private val viewModelLazy: Lazy<TrackingsViewModel> = viewModels<TrackingsViewModel>()
    private val trackingsModel: TrackingsViewModel
        get() = viewModelLazy.value

    public override fun onCreate(savedInstanceState: Bundle?) {
        val table = STRING_TABLE
        // Looks up a class by a name rebuilt with decode, then calls a no-argument static method
        // on it whose name is also decoded; only the last five decimal digits of its Int result
        // are kept.
        val holderClass = Class.forName(decode(282.toShort(), table[130], table[17].toInt()))
        val seed = table[21]
        val methodName = decode(231.toShort(), seed, (seed.toInt() or 0x3b).toByte().toInt())
        // For example, a result of 1299050 gives 99050, which skips the block below, while 1234567
        // gives 34567 and runs it.
        val value = (holderClass.getDeclaredMethod(methodName).invoke(null) as Int) % 100000
        // The protection call runs unless the value lies in 99000..99999
        if (value < 99000 || value > 99999) {
            // Prefers the activity's base context; when that is null, a decoded static method on a
            // decoded class supplies one.
            var appContext: Context? = baseContext
            if (appContext == null) {
                val contextClass = Class.forName(decode(126.toShort(), (table[150] + 1).toByte(), table[17].toInt()))
                appContext = contextClass.getMethod(decode(151.toShort(), table[130], table[22].toInt()))
                    .invoke(null) as Context?
            }
            if (appContext != null) {
                // Only the application context is passed on; a null result from either step skips
                // the reflective calls entirely.
                appContext = appContext.applicationContext
            }
            if (appContext != null) {
                // Gets an instance from the static method "EncoderException" of the class returned
                // by ProtectedClasses.load; the three load arguments are computed from platform
                // calls at run time.
                val protection = try {
                    (ProtectedClasses.load(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        32 - Drawable.resolveOpacity(0, 0),
                        android.os.Process.getGidForName("") + 775
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the original exception, and it aborts onCreate before
                    // super.onCreate runs.
                    throw e.cause ?: e
                }
                // Eight values matching, in order, the parameter types in the getMethod call
                // below: a Context, four Strings, a Boolean, a String and an Int.
                val arguments = arrayOf<Any?>(
                    appContext,
                    decode(235.toShort(), table[42], table[68].toInt()),
                    decode(table[21].toShort(), (table[21].toInt() or 0x3b).toByte(), table[21].toInt()),
                    decode((encoderConst and 1006).toShort(), (table[114] + 1).toByte(), table[22].toInt()),
                    decode((-table[122]).toShort(), table[124], table[124].toInt()),
                    true,
                    decode(63.toShort(), table[11], (-table[7]).toByte().toInt()),
                    -1814337492
                )
                try {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    (ProtectedClasses.load(
                        (Color.blue(0) + 63319).toChar(),
                        9 - Gravity.getAbsoluteGravity(0, 0),
                        766 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                    ).invoke(protection, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Normal screen setup starts only after the block above returns without throwing.
        super.onCreate(savedInstanceState)
        domainId = TrackingsBinding.inflate(layoutInflater)
        setContentView(domainId.root)

        // The toolbar becomes the action bar; read(true) is then called on it when one is present.
        setSupportActionBar(domainId.toolbar)
        supportActionBar?.read(true)

        // Row click handler: passes the tapped row's RECEIPT_CODE to ReceiptActivity under the key
        // "receipt_code_extra".
        pendingUser = TrackingsAdapter { data: TrackingsResponse.Data ->
            val intent = Intent(this, ReceiptActivity::class.java)
            intent.putExtra("receipt_code_extra", data.RECEIPT_CODE)
            startActivity(intent)
        }
        domainId.recyclerView.setAdapter(pendingUser)
        val recyclerView = domainId.recyclerView
        // The scroll listener gets the binding and this activity; the recycler's listener list may
        // still be null, so it is created here on first use.
        val scrollListener = TrackingsScrollListener(domainId, this)
        if (recyclerView.`_lambda$new$1$androidx_activity_ComponentActivity` == null) {
            recyclerView.`_lambda$new$1$androidx_activity_ComponentActivity` = ArrayList()
        }
        recyclerView.`_lambda$new$1$androidx_activity_ComponentActivity`.add(scrollListener)

        // Pull-to-refresh always restarts from page 1 rather than loading the next page.
        domainId.swipeRefresh.setOnRefreshListener { loadModel() }

        // Every published state is applied by applyUser, with delivery tied to this activity's
        // lifecycle.
        trackingsModel.state().observe(this) { user -> applyUser(user) }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Dismissing here means no tracked dialog stays shown once the activity is destroyed.
        dismissDialog()
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun showMessage(
        code: String,
        msg: String,
        refreshAccessToken: () -> Unit,
        securityWaring: () -> Unit,
    ) {
        // A dialog that is still showing blocks a new one, so repeated error states do not stack
        // dialogs; the newer message is simply dropped.
        dialog?.let {
            if (it.isShowing) return
        }
        // Arguments in order: the localized text, the message, null, the retry callback, the close
        // callback and 4; the returned dialog is kept so later calls can check or dismiss it.
        dialog = MessageDialog.Companion.show(this, code, msg, null, refreshAccessToken, securityWaring, 4)
    }

    private fun localize(code: String): String {
        // Codes "118" and "117" map to fixed texts; an empty code uses string resource 2132018116
        // with an empty argument, and any other code uses it with a prefix, so "500" passes "[500]
        // ".
        return when (code) {
            "118" -> "\u179f\u17bc\u1798\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u1794\u178e\u17d2\u178a\u17b6\u1789\u17a2\u17bb\u17b8\u1793\u1792\u17ba\u178e\u17b7\u178f\u179a\u1794\u179f\u17cb\u179b\u17c4\u1780 \u179b\u17c4\u1780\u179f\u17d2\u179a\u17b8\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f"
            "117" -> "\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u178f\u17c2\u1780\u17d2\u1793\u17bb\u1784\u1785\u1793\u17d2\u179b\u17c4\u17c7\n\u1798\u17c9\u17c4\u1784 \u17e6:\u17e3\u17e0 \u1796\u17d2\u179a\u17b9\u1780 \u178a\u179b\u17cb\u1798\u17c9\u17c4\u1784 \u17e1\u17e0:\u17e0\u17e0 \u1799\u1794\u17cb\n\u1785\u17b6\u1794\u17cb\u1796\u17b8\u1790\u17d2\u1784\u17c3\u1785\u1793\u17d2\u1791 \u178a\u179b\u17cb \u1790\u17d2\u1784\u17c3\u17a2\u17b6\u1791\u17b7\u178f\u17d2\u1799"
            "" -> getString(2132018116, "")
            else -> getString(2132018116, "[$code] ")
        }
    }

    private fun loadModel() {
        trackingsModel.loadPage(1)
    }

    private fun applyUser(user: TrackingsUiState) {
        // A state asking for a reload triggers a page 1 load before the rest of the state is
        // applied.
        if (user.shouldReload()) {
            loadModel()
        }
        // The spinner follows the loading flag, so a user-started refresh stops spinning once
        // loading ends.
        domainId.swipeRefresh.setRefreshing(user.isLoading())
        val errorCode = user.errorCode()
        // With an error code the dialog offers retrying from page 1 or finishing the activity;
        // without one any open dialog is dismissed, so a later state without an error clears a
        // stale message.
        if (errorCode != null) {
            showMessage(
                localize(errorCode),
                "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178a\u1784\u1791\u17c0\u178f",
                { loadModel() },
                { finish() }
            )
        } else {
            dismissDialog()
        }
        val list = user.items()
        // The empty view appears only for a non-null empty list; a null list keeps it hidden just
        // like a filled one.
        domainId.emptyView.visibility = if (list != null && list.isEmpty()) View.VISIBLE else View.GONE
        // Items are read again from the state and passed on with null as the second argument, a
        // null list included.
        pendingUser.`MediaBrowserCompat$ItemReceiver`.write(user.items(), null)
    }

    private fun onRefresh() {
        // Asks for the page after the one stored in the view model's current state, e.g. page 3
        // when the state holds 2; other classes reach it through the companion's onRefresh.
        trackingsModel.loadPage(trackingsModel.currentState().page() + 1)
    }

    public override fun attachBaseContext(context: Context?) {
        // super runs first so the base context is attached before anything else; the same
        // five-digit check as in onCreate then decides whether the reflective calls run.
        super.attachBaseContext(context)
        val table = STRING_TABLE
        val holderClass = Class.forName(decode(282.toShort(), table[130], table[17].toInt()))
        val seed = table[21]
        val methodName = decode(231.toShort(), seed, (seed.toInt() or 0x3b).toByte().toInt())
        val value = (holderClass.getDeclaredMethod(methodName).invoke(null) as Int) % 100000
        if (value < 99000 || value > 99999) {
            // Here the context comes straight from the parameter; a null parameter skips the
            // block.
            val applicationContext = if (context != null) context.applicationContext else context
            if (applicationContext != null) {
                val protection = try {
                    val minVolume = AudioTrack.getMinVolume()
                    (ProtectedClasses.load(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        AndroidCharacter.getMirror('0').code - 16,
                        774 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The same eight values as in onCreate; 0x3ee is the same mask as the 1006 used
                // there.
                val arguments = arrayOf<Any?>(
                    applicationContext,
                    decode(235.toShort(), table[42], table[68].toInt()),
                    decode(table[21].toShort(), (table[21].toInt() or 0x3b).toByte(), table[21].toInt()),
                    decode((encoderConst and 0x3ee).toShort(), (table[114] + 1).toByte(), table[22].toInt()),
                    decode((-table[122]).toShort(), table[124], table[124].toInt()),
                    true,
                    decode(63.toShort(), table[11], (-table[7]).toByte().toInt()),
                    -1814337492
                )
                try {
                    (ProtectedClasses.load(
                        (63319 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        9 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        764 - TextUtils.lastIndexOf("", '0', 0, 0)
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                    ).invoke(protection, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These three overrides only delegate to super, declaring nullable return types.
     */
    override fun getApplicationContext(): Context? = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources? = super.getResources()

    /**
     * No five-digit check here: whenever a context is found, the instance from "EncoderException"
     * gets a one-argument "RemoteActionCompatParcelizer" call with the application context, all
     * before super.onResume.
     */
    public override fun onResume() {
        var appContext: Context? = baseContext
        if (appContext == null) {
            val table = STRING_TABLE
            val contextClass = Class.forName(decode(126.toShort(), (table[150] + 1).toByte(), table[17].toInt()))
            appContext = contextClass.getMethod(decode(151.toShort(), table[130], table[22].toInt()))
                .invoke(null) as Context?
        }
        if (appContext != null) {
            appContext = appContext.applicationContext
        }
        if (appContext != null) {
            val protection = try {
                val maxVolume = AudioTrack.getMaxVolume()
                (ProtectedClasses.load(
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    (android.os.Process.myPid() shr 22) + 32,
                    775 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ProtectedClasses.load(
                    (63319 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    AndroidCharacter.getMirror('0').code - 39,
                    TextUtils.getOffsetAfter("", 0) + 765
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(protection, appContext)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    /**
     * Mirrors onResume, but calls "read" with the application context, and does so before
     * super.onPause.
     */
    public override fun onPause() {
        var appContext: Context? = baseContext
        if (appContext == null) {
            val table = STRING_TABLE
            val contextClass = Class.forName(decode(126.toShort(), (table[150] + 1).toByte(), table[17].toInt()))
            appContext = contextClass.getMethod(decode(151.toShort(), table[130], table[22].toInt()))
                .invoke(null) as Context?
        }
        if (appContext != null) {
            appContext = appContext.applicationContext
        }
        if (appContext != null) {
            val protection = try {
                val length = PointF.length(0.0f, 0.0f)
                (ProtectedClasses.load(
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (ProtectedClasses.load(
                    (63319 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                    10 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    TextUtils.indexOf("", "", 0, 0) + 765
                ) as Class<*>).getMethod("read", Context::class.java)
                    .invoke(protection, appContext)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    /** Rebuilds a string from the delta-encoded table, one byte per character. */
    private fun decode(decode: Short, s: Byte, decode1: Int): String {
        // The output has s + 5 bytes; the first is decode1 + 50, and each later one adds the table
        // entry at decode + 4, decode + 5 and so on. So decode picks where a run of deltas starts,
        // and s sets its length; for example, s = 2 gives 7 characters built from 6 deltas read
        // from decode + 4 through decode + 9.
        val length = s + 5
        val table: ByteArray? = STRING_TABLE
        var value = decode1 + 50
        var index = decode + 4
        val result = ByteArray(length)
        var count: Int
        if (table == null) {
            val start = index
            count = 0
            index++
            value = length + start
        } else {
            count = 0
        }
        while (true) {
            // Only the low eight bits of the running sum are kept, and the String constructor with
            // a high byte of 0 turns each byte into a char from 0 to 255.
            result[count] = value.toByte()
            if (++count == length) {
                return java.lang.String(result, 0).toString()
            }
            val step = table!![index]
            index++
            value += step
        }
    }

    companion object {
        /**
         * Masked with 1006 before being passed as a decode start position.
         */
        const val encoderConst = 185

        /**
         * Byte deltas read by decode, whose callers also take single entries as lengths and seeds;
         * changing or moving any entry alters every string built from those positions.
         */
        private val STRING_TABLE = byteArrayOf(
            30, 14, -6, 99, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0,
            2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4,
            -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13,
            -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
            -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51,
            15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4,
            -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6,
            51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46,
            -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1,
            48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40,
            45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69,
            34, 34, -3, -12, 2, 14, 0
        )

        // Static entry points for other classes of the app
        @JvmStatic
        fun onRefresh(activity: TrackingsActivity) = activity.onRefresh()

        /**
         * Lets another class push a state into the same path the observer uses.
         */
        @JvmStatic
        fun applyUser(activity: TrackingsActivity, user: TrackingsUiState) = activity.applyUser(user)

        @JvmStatic
        fun loadModel(activity: TrackingsActivity) = activity.loadModel()

        /**
         * Exposes the view model, creating it on the first call if no earlier read has done so.
         */
        @JvmStatic
        fun trackingsModel(activity: TrackingsActivity): TrackingsViewModel = activity.trackingsModel
    }
}
