/*
 * An activity that lists questions from ListQuestionViewModel in a RecyclerView with
 * pull-to-refresh, an empty state and an error dialog. In attachBaseContext, onCreate, onResume
 * and onPause it first gets a provider object from a class returned by mergeArrayDelayError.read
 * and calls a method on it with the application context. attachBaseContext and onCreate make that
 * call only when protectionCheckValue falls outside a set range. The class and method names these
 * steps use come from readEncoded, which builds strings from the encodedBytes table. onCreate sets
 * up the binding and adapter, and onResume starts observing uiState, which feeds every state to
 * onPayout.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kh.gdt.gov.epayments.ui.faq.list.ListQuestionUiState
import kh.gdt.gov.epayments.ui.faq.list.ListQuestionViewModel
import o.DialogHelper.showMessageDialog

class openSession : dateToJson() {

    companion object {
        /**
         * Its value 1 is ORed into several readEncoded arguments, so STRING_SEED or 0xe6 gives
         * 0xe7, which is 231.
         */
        @JvmField
        val STRING_SEED: Int = 1

        /**
         * readEncoded treats the entries after a start index as deltas added to a running value,
         * while other methods read single entries directly as arguments.
         */
        private val encodedBytes: ByteArray = byteArrayOf(
            125, 37, -40, -35, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48
            , -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46
            , 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1
            , 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12
            , 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13
            , -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54
            , 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11
            , 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6
            , -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46
            , -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46
            , -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5
            , -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3
            , -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53
            , -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47
            , 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0)
    }

    /**
     * The binding is inflated on the first adapterOf() call. LazyThreadSafetyMode.NONE does no
     * locking, so it should only be touched from the main thread.
     */
    private val write: Lazy<UnusedLandDutyRequest_DataJsonAdapter> =
        lazy(LazyThreadSafetyMode.NONE) { UnusedLandDutyRequest_DataJsonAdapter.inflate(layoutInflater) }
    /**
     * Assigned only in onCreate. onPayout uses it, which works because the uiState observer is
     * first registered in onResume, after onCreate.
     */
    private lateinit var adapter: FtbService
    /**
     * The viewModels delegate scopes the model to this activity, so it lives across configuration
     * changes and its last state stays available.
     */
    private val blockReader: Lazy<ListQuestionViewModel> = viewModels<ListQuestionViewModel>()

    fun sessionModel(): ListQuestionViewModel {
        return blockReader.value
    }

    private fun adapterOf(): UnusedLandDutyRequest_DataJsonAdapter {
        return write.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The hooks are skipped when the last five digits lie in 99000..99999. For example,
        // 12399000 % 100000 = 99000 skips them, while 12345 runs them.
        val check = protectionCheckValue() % 100000
        if (check < 99000 || check > 99999) {
            // Falls back to fallbackContext when there is no base context, then always moves to
            // the application context before any reflective call.
            var context: Context? = baseContext
            if (context == null) {
                context = fallbackContext()
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // A static no-argument method yields the provider object. unwrapped rethrows the
                // cause of any failure inside the block.
                val provider = unwrapped {
                    val first = Drawable.resolveOpacity(0, 0).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    (mergeArrayDelayError.read(first, 33 - globalActionKeyTimeout.compareTo(0L),
                        773 - ImageFormat.getBitsPerPixel(0)) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                }
                // The eight values line up by position with the getMethod parameter list below: a
                // Context, four Strings, a boolean, a String and an int.
                val args = protectionArgs(context)
                unwrapped {
                    val first = (TextUtils.getOffsetAfter("", 0) + 63319).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    (mergeArrayDelayError.read(first,
                        9 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 765) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, java.lang.Boolean.TYPE,
                            String::class.java, java.lang.Integer.TYPE)
                        .invoke(provider, *args)
                }
            }
        }
        // super.onCreate runs only after the gated call, so that call comes before any view setup.
        super.onCreate(savedInstanceState)
        // This first adapterOf() call inflates the binding, so every later binding access reuses
        // the same views.
        setContentView(adapterOf().write)

        adapterOf().recyclerView.setLayoutManager(LinearLayoutManager(this))
        adapter = FtbService()
        // Lets the adapter ask for a redraw of just the row at the given position, for example
        // after a row changes state.
        adapter.write = { position: Int -> adapter.notifyItemChanged(position) }
        adapterOf().recyclerView.setAdapter(adapter)
        setSupportActionBar(adapterOf().toolbar)
        supportActionBar?.read(true)
    }

    override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            context = fallbackContext()
        }
        if (context != null) {
            context = context.applicationContext
        }
        // Unlike onCreate, this call is not gated by protectionCheckValue, and it passes only the
        // context to the provider.
        if (context != null) {
            val provider = unwrapped {
                val first = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                val second = 32 - KeyEvent.normalizeMetaState(0)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (mergeArrayDelayError.read(first, second, globalActionKeyTimeout.compareTo(0L) + 773) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            }
            unwrapped {
                val first = (63319 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                val second = Color.green(0) + 9
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                (mergeArrayDelayError.read(first, second, 765 - packedPositionForGroup.compareTo(0L)) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(provider, context)
            }
        }
        super.onResume()
        // Clearing the observers first means repeated resumes keep a single observer. Without it,
        // each resume would add another, and onPayout would run several times per state.
        sessionModel().uiState.removeObservers(this)
        sessionModel().uiState.observe(this) { onPayout(it) }
    }

    override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            context = fallbackContext()
        }
        if (context != null) {
            context = context.applicationContext
        }
        // It mirrors onResume, but the provider method called here is named read, and it runs
        // before super.onPause.
        if (context != null) {
            val provider = unwrapped {
                (mergeArrayDelayError.read((TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                    31 - Process.getGidForName(""), 774 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            }
            unwrapped {
                (mergeArrayDelayError.read((63319 - Color.alpha(0)).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 9, TextUtils.getCapsMode("", 0, 0) + 765) as Class<*>)
                    .getMethod("read", Context::class.java)
                    .invoke(provider, context)
            }
        }
        super.onPause()
    }

    override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * This runs before onCreate, so when the check allows it, the same eight-argument call is made
     * here and again in onCreate.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        val check = protectionCheckValue() % 100000
        if (check < 99000 || check > 99999) {
            // With a null base the context stays null and the hooks are skipped.
            val context: Context? = if (base != null) base.applicationContext else base
            if (context != null) {
                val provider = unwrapped {
                    val first = AndroidCharacter.getMirror('0') - 48
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    (mergeArrayDelayError.read(first, 33 - globalActionKeyTimeout.compareTo(0L),
                        View.MeasureSpec.getSize(0) + 774) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                }
                val args = protectionArgs(context)
                unwrapped {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    (mergeArrayDelayError.read((packedPositionForGroup.compareTo(0L) + 63319).toChar(),
                        8 - MotionEvent.axisFromString(""), KeyEvent.normalizeMetaState(0) + 765) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, java.lang.Boolean.TYPE,
                            String::class.java, java.lang.Integer.TYPE)
                        .invoke(provider, *args)
                }
            }
        }
    }

    /**
     * Handles one UI state. It may start a load, syncs the refresh spinner and listener, shows a
     * one-time error, and submits the list.
     */
    private fun onPayout(data: ListQuestionUiState) {
        // A load starts automatically only while nothing has loaded, no error is present and no
        // load is running. After an error, reloading needs a refresh gesture or the dialog action.
        if (data.items == null && data.error == null && !data.isLoading) {
            sessionModel().loadQuestions()
        }
        adapterOf().read.setRefreshing(data.isLoading)
        // The refresh listener is attached only when the refresh layout is enabled. Otherwise it
        // is cleared, so an old listener cannot trigger a load.
        if (adapterOf().read.isEnabled) {
            adapterOf().read.setOnRefreshListener { sessionModel().loadQuestions() }
        } else {
            adapterOf().read.setOnRefreshListener(null)
        }
        val emptyView = adapterOf().emptyState.content.read
        // The empty view is hidden on every state and shown again only for the "204" code below.
        emptyView.visibility = View.GONE
        val event = data.error
        if (event != null) {
            // The event's content is consumed only once.
            val content = if (event.hasBeenHandled) {
                null
            } else {
                // Marking the event handled before reading its content means a state delivered
                // again, as when onResume re-registers the observer, yields null and shows
                // nothing.
                event.hasBeenHandled = true
                event.content
            }
            val code = content as String?
            if (code != null) {
                // "204" shows the empty state instead of a dialog. Any other code opens a message
                // dialog whose action calls loadQuestions again.
                if (code != "204") {
                    showMessageDialog(code,
                        "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f") {
                        sessionModel().loadQuestions()
                    }
                } else {
                    adapterOf().emptyState.content.read.visibility = View.VISIBLE
                }
            }
        }
        // The list is submitted on every state, including when items is null.
        adapter.differ.write(data.items, null)
    }

    // Value of a reflectively resolved method, used to decide whether the protection hooks run.
    private fun protectionCheckValue(): Int {
        val table = encodedBytes
        val classOut = arrayOfNulls<Any>(1)
        // Builds the class name, then invokes a static no-argument method of that class by name. A
        // failed lookup or cast throws here, since this path does not go through unwrapped.
        readEncoded(282.toShort(), table[72].toInt(), table[130], classOut)
        val holder = Class.forName(classOut[0] as String)
        val nameKey = table[21]
        val methodOut = arrayOfNulls<Any>(1)
        readEncoded((STRING_SEED or 0xe6).toShort(), nameKey.toInt(), nameKey, methodOut)
        return holder.getDeclaredMethod(methodOut[0] as String).invoke(null) as Int
    }

    // Resolves a context reflectively when the activity has no base context.
    private fun fallbackContext(): Context? {
        val table = encodedBytes
        val classOut = arrayOfNulls<Any>(1)
        // Same pattern as protectionCheckValue, but the static method's result is cast to a
        // nullable Context.
        readEncoded((table[0] + 1).toShort(), table[72].toInt(), (STRING_SEED or 0x14).toByte(), classOut)
        val holder = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        readEncoded((STRING_SEED or 0x96).toShort(), table[85].toInt(), table[130], methodOut)
        return holder.getMethod(methodOut[0] as String).invoke(null) as Context?
    }

    // Arguments for the protection initialisation call.
    private fun protectionArgs(context: Context): Array<Any?> {
        val table = encodedBytes
        val first = arrayOfNulls<Any>(1)
        // Five strings are decoded with different table entries as parameters, and their order
        // matters because the call matches arguments by position.
        readEncoded((STRING_SEED or 0xea).toShort(), table[124].toInt(), table[42], first)
        val secondStart = table[21].toShort()
        // The second string uses the same table-derived value as its length parameter, with 0x3b
        // ORed in.
        val secondLength = (secondStart.toInt() or 0x3b).toByte()
        val second = arrayOfNulls<Any>(1)
        readEncoded(secondStart, secondLength.toInt(), secondLength, second)
        val thirdShift = table[85]
        val third = arrayOfNulls<Any>(1)
        readEncoded(168.toShort(), thirdShift.toInt(), (thirdShift.toInt() or 0x31).toByte(), third)
        val fourth = arrayOfNulls<Any>(1)
        readEncoded((-table[122]).toShort(), table[68].toInt(), table[124], fourth)
        val fifth = arrayOfNulls<Any>(1)
        readEncoded((STRING_SEED or 0x3e).toShort(), table[214].toInt(), STRING_SEED.toByte(), fifth)
        // Besides the five decoded strings, the boolean true and the final int are fixed values.
        return arrayOf(context, first[0] as String, second[0] as String, third[0] as String,
            fourth[0] as String, true, fifth[0] as String, -1814337492)
    }

    // Rethrows the cause of a failed reflective call when there is one.
    private inline fun <T> unwrapped(block: () -> T): T {
        // Method.invoke wraps errors thrown by the target in InvocationTargetException. Rethrowing
        // the cause surfaces the real error, and a Throwable with no cause is rethrown unchanged.
        try {
            return block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Decodes a string from the byte table into output[0].
    private fun readEncoded(
        count: Short,
        shift: Int,
        offset: Byte,
        output: Array<Any?>
    ) {
        // The first character code is 109 minus shift, and each following code adds one table
        // delta.
        var i = 109 - shift
        // Deltas are read starting at index count + 4, so count selects where the string's data
        // begins in the table.
        var workingCount = count + 4
        val buffer = encodedBytes
        val tmp = offset + 5
        // The result has offset + 5 characters. For example, offset 3 gives 8 characters built
        // from 7 deltas, at indexes count+4 through count+10.
        val encoded = ByteArray(tmp)
        val last = tmp - 1
        var j = 0
        while (true) {
            // Only the low 8 bits are kept, so a running value that passes 127 wraps as a signed
            // byte.
            encoded[j] = i.toByte()
            if (j == last) {
                // Masking with 0xff maps each byte to a char code from 0 to 255, so a stored -1
                // becomes character 255.
                output[0] = String(CharArray(tmp) { (encoded[it].toInt() and 0xff).toChar() })
                return
            }
            // The delta is added to the unmasked running value, and only the stored copy wraps to
            // a byte.
            i += buffer[workingCount]
            workingCount++
            j++
        }
    }
}
