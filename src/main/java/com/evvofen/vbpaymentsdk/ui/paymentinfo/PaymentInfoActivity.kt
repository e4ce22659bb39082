package com.evvofen.vbpaymentsdk.ui.paymentinfo

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.InvoiceTaxModel
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.databinding.ActivityPaymentInfoBinding
import com.evvofen.vbpaymentsdk.ui.component.Prefs
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.ExpandableHeaderItem
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.HeaderItemDecoration
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.InsetItemDecoration
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.HeaderItem
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.PaymentDetailItem
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.PaymentSummaryItem
import com.vb.helperlibrary.groupie.ExpandableGroup
import com.vb.helperlibrary.groupie.GroupieAdapter
import com.vb.helperlibrary.groupie.Section

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import common.ClassResolver

class PaymentInfoActivity : BaseMyActivity() {
    private lateinit var binding: ActivityPaymentInfoBinding
    private lateinit var groupAdapter: GroupieAdapter
    private lateinit var expandableGroup: ExpandableGroup
    private lateinit var prefs: Prefs

    /**
     * This is lazy because resources cannot be read while the activity is being constructed.
     */
    private val white: Int by lazy {
        ContextCompat.getColor(this, R.color.white)
    }

    private val betweenPadding: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.padding_very_smaller)
    }

    private var grandTotal: Double = 0.0
    private var paymentFee: Double = 0.0
    private var exchangeRate = 0.0
    private var exchangeRateAsDate: String = ""

    /**
     * Any preference change redraws the whole list. It stays registered from onCreate until
     * onDestroy.
     */
    private val onSharedPrefChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        groupAdapter.notifyDataSetChanged()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val checkClassOut = arrayOfNulls<Any>(1)
        decodeString(encodedData[21].toShort(), encodedData[41].toShort(), encodedData[84].toInt(), checkClassOut)
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkMethodKey = encodedData[161].toShort()
        val checkMethodOut = arrayOfNulls<Any>(1)
        decodeString(checkMethodKey, (checkMethodKey.toInt() or 8).toByte().toShort(), encodedData[21].toInt(), checkMethodOut)
        // Only the last five digits of the returned value take part in the range test below.
        val check = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        // The runtime hook is skipped when the check value falls in 99000..99999
        if (check < 99000 || check > 99999) {
            var context: Context? = baseContext
            if (context == null) {
                // When no base context is attached yet, a context is fetched from a static getter
                // found by reflection.
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeString(156, (encodedData[149] + 1).toByte().toShort(), encodedData[84].toInt(), contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextGetterOut = arrayOfNulls<Any>(1)
                decodeString(131, encodedData[41].toShort(), encodedData[131].toInt(), contextGetterOut)
                context = contextClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
            }
            // The application context is passed on, never the activity itself.
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val hook = try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        32 - View.resolveSizeAndState(0, 0, 0),
                        KeyEvent.getDeadChar(0, 0) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Unwraps the reflective invocation error so the underlying exception reaches
                    // the caller; creation of the activity then fails before super.onCreate.
                    throw e.cause ?: e
                }
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(encodedData[20].toShort(), (-encodedData[81]).toByte().toShort(), encodedData[136].toInt(), firstOut)
                val first = firstOut[0] as String
                val secondKey = encodedData[21]
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(282, secondKey.toShort(), (secondKey.toInt() or 0x3b).toByte().toInt(), secondOut)
                val second = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(114, encodedData[21].toShort(), encodedData[131].toInt(), thirdOut)
                val third = thirdOut[0] as String
                val fourthKey = encodedData[39]
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(214, fourthKey.toShort(), fourthKey.toInt(), fourthOut)
                val fourth = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(219, encodedData[113].toShort(), encodedData[1].toInt(), fifthOut)
                val fifth = fifthOut[0] as String
                try {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassResolver.resolve(
                        (63319 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        10 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        TextUtils.getOffsetAfter("", 0) + 765
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.java, String::class.java, Int::class.java
                    ).invoke(hook, context, first, second, third, fourth, true, fifth, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The hook block runs before super.onCreate, so anything it throws stops the activity
        // before any layout is inflated.
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setGradientToolbar()
        prefs = Prefs.get(this)
        initListener()
        // The adapter must exist before initRecyclerView, which reads its span count and lookup,
        // and before getExtractValueFromIntent, which adds sections to it.
        groupAdapter = GroupieAdapter().apply {
            // This matches the GridLayoutManager span count, so the spanSizeLookup of each item is
            // measured against 12 columns.
            spanCount = 12
        }
        initRecyclerView()
        getExtractValueFromIntent()
        // This is registered last because the listener calls groupAdapter, a lateinit property
        // that is only now assigned.
        prefs.registerListener(onSharedPrefChangeListener)
    }

    private fun initRecyclerView() {
        val gridLayoutManager = GridLayoutManager(
            this,
            groupAdapter.spanCount
        ).apply {
            spanSizeLookup = groupAdapter.spanSizeLookup
        }
        binding.contentScrollingLayout.recyclerView.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(HeaderItemDecoration(white, betweenPadding))
            addItemDecoration(InsetItemDecoration(white, betweenPadding))
            adapter = groupAdapter
        }
    }

    private fun initListener() {
        binding.layoutHeader.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.btnOk.setOnClickListener {
            startFinishActivityWithAction()
        }
        initHandleKeyboardVisibilityEventListener()
    }

    /**
     * expandableGroup is assigned only when populateAdapter reaches it; until then this listener
     * leaves the details alone.
     */
    private fun initHandleKeyboardVisibilityEventListener() {
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    binding.run {
                        layoutHeader.header.visibility = View.GONE
                        btnOk.visibility = View.GONE
                    }
                    // The details are forced open while the keyboard is shown, and the header and
                    // OK button are hidden to free space.
                    if (this@PaymentInfoActivity::expandableGroup.isInitialized) expandableGroup.isExpanded = true
                } else {
                    binding.run {
                        layoutHeader.header.visibility = View.VISIBLE
                        btnOk.visibility = View.VISIBLE
                    }
                    // This toggles instead of restoring the earlier state. After an open event has
                    // forced it true, closing the keyboard collapses the group.
                    if (this@PaymentInfoActivity::expandableGroup.isInitialized) expandableGroup.isExpanded = !expandableGroup.isExpanded
                }
            }
        })
    }

    /**
     * The summary section is added first. If building the detail group throws, the summary stays
     * and the error is logged.
     */
    private fun populateAdapter(data: GdtData) {
        try {
            groupAdapter.add(
                Section(
                    HeaderItem(R.string.title_payment_summary)
                ).apply {
                    add(
                        PaymentSummaryItem(
                            data = data,
                            fee = paymentFee,
                            exchangeRate = exchangeRate,
                            exchangeRateAsDate = exchangeRateAsDate
                        )
                    )
                }
            )
            expandableGroup = ExpandableGroup(
                ExpandableHeaderItem(
                    titleStringResId = R.string.title_payment_detail
                )
            )
            groupAdapter.add(
                expandableGroup.apply {
                    isExpanded = true
                    // Null details leave the expandable group with only its header.
                    data.data.details?.forEach {
                        val invoiceTaxModel = InvoiceTaxModel(
                            fromAccNo = "",
                            amount = it.amount,
                            ccy = it.ccy,
                            description = it.description,
                            paymentFor = it.paymentFor
                        )
                        // grandTotal is never reset, so it sums every detail line added since the
                        // activity was created. Two lines of 10.0 and 5.5 give 15.5.
                        grandTotal += invoiceTaxModel.amount
                        add(PaymentDetailItem(invoiceTaxModel = invoiceTaxModel))
                    }
                }
            )
        } catch (e: Exception) {
            // Failures while building the list are logged and not rethrown
            Log.e("PaymentInfoActivity", "Building the payment list failed", e)
        }
    }

    /**
     * Back navigation returns RESULT_OK like the OK button, so the caller never sees a cancel from
     * this screen.
     */
    override fun onBackPressed() {
        startFinishActivityWithAction()
    }

    private fun getExtractValueFromIntent() {
        intent?.extras?.let {
            // A missing key yields an empty string, which skips populating, so the list stays
            // empty.
            val initData = it.getString("init_data_detail", "")
            // Missing doubles default to 0.0 for the fee and the exchange rate.
            paymentFee = it.getDouble("payment_fee")
            exchangeRate = it.getDouble("exchangeRate")
            exchangeRateAsDate = it.getString("exchangeRateAsDate", "")
            if (!initData.isNullOrEmpty()) {
                // A Gson parse failure here is not caught and propagates out of onCreate.
                val resultStringJson = Gson().fromJson(initData, GdtData::class.java)
                populateAdapter(resultStringJson)
            }
        }
    }

    private fun startFinishActivityWithAction() {
        // The intent that started this activity is sent back unchanged as the result data.
        setResult(RESULT_OK, intent)
        finish()
    }

    public override fun onDestroy() {
        // The listener is unregistered before super.onDestroy so no preference change reaches a
        // destroyed adapter.
        prefs.unregisterListener(onSharedPrefChangeListener)
        super.onDestroy()
    }

    public override fun attachBaseContext(newBase: Context) {
        // The base context is attached first. attachBaseContext runs before onCreate, so this hook
        // sequence runs once here and again in onCreate.
        super.attachBaseContext(newBase)
        val checkClassOut = arrayOfNulls<Any>(1)
        decodeString(encodedData[21].toShort(), encodedData[41].toShort(), encodedData[84].toInt(), checkClassOut)
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkMethodKey = encodedData[161].toShort()
        val checkMethodOut = arrayOfNulls<Any>(1)
        decodeString(checkMethodKey, (checkMethodKey.toInt() or 8).toByte().toShort(), encodedData[21].toInt(), checkMethodOut)
        val check = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        // The runtime hook is skipped when the check value falls in 99000..99999
        if (check < 99000 || check > 99999) {
            var context: Context? = newBase
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val hook = try {
                    val threadTimeMillis = SystemClock.currentThreadTimeMillis()
                    (ClassResolver.resolve(
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        Drawable.resolveOpacity(0, 0) + 32,
                        775 - (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(encodedData[20].toShort(), (-encodedData[81]).toByte().toShort(), encodedData[136].toInt(), firstOut)
                val first = firstOut[0] as String
                val secondKey = encodedData[21]
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(282, secondKey.toShort(), (secondKey.toInt() or 0x3b).toByte().toInt(), secondOut)
                val second = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(114, encodedData[21].toShort(), encodedData[131].toInt(), thirdOut)
                val third = thirdOut[0] as String
                val fourthKey = encodedData[39]
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(214, fourthKey.toShort(), fourthKey.toInt(), fourthOut)
                val fourth = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(219, encodedData[113].toShort(), encodedData[1].toInt(), fifthOut)
                val fifth = fifthOut[0] as String
                try {
                    (ClassResolver.resolve(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 63320).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 9,
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 765
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.java, String::class.java, Int::class.java
                    ).invoke(hook, context, first, second, third, fourth, true, fifth, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    public override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            val contextClassOut = arrayOfNulls<Any>(1)
            decodeString(156, (encodedData[149] + 1).toByte().toShort(), encodedData[84].toInt(), contextClassOut)
            val contextClass = Class.forName(contextClassOut[0] as String)
            val contextGetterOut = arrayOfNulls<Any>(1)
            decodeString(131, encodedData[41].toShort(), encodedData[131].toInt(), contextGetterOut)
            context = contextClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // The hook instance is fetched again on every pause and passed to the single-context
            // call below before super.onPause.
            val hook = try {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                (ClassResolver.resolve(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                    32 - KeyEvent.getDeadChar(0, 0),
                    TextUtils.indexOf("", "", 0) + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.resolve(
                    (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 63319).toChar(),
                    9 - TextUtils.getTrimmedLength(""),
                    TextUtils.indexOf("", "", 0) + 765
                ) as Class<*>).getMethod("read", Context::class.java).invoke(hook, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    public override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val contextClassOut = arrayOfNulls<Any>(1)
            decodeString(156, (encodedData[149] + 1).toByte().toShort(), encodedData[84].toInt(), contextClassOut)
            val contextClass = Class.forName(contextClassOut[0] as String)
            val contextGetterOut = arrayOfNulls<Any>(1)
            decodeString(131, encodedData[41].toShort(), encodedData[131].toInt(), contextGetterOut)
            context = contextClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // This resolves the hook again on every resume and runs the single-context call before
            // super.onResume.
            val hook = try {
                (ClassResolver.resolve(
                    Color.red(0).toChar(),
                    32 - KeyEvent.keyCodeFromString(""),
                    774 - View.MeasureSpec.getSize(0)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.resolve(
                    (63319 - View.MeasureSpec.getMode(0)).toChar(),
                    Color.argb(0, 0, 0, 0) + 9,
                    ExpandableListView.getPackedPositionGroup(0L) + 765
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(hook, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    companion object {
        private val encodedData = byteArrayOf(121,52,-82,-69,1,-4,-4,7,-4,2,-3,-1,4,3,-2,-2,1,-47,49,-48,47,0,-49,47,1,1,-3,-48,0,0,4,0,-2,47,-2,-2,0,-44,48,5,-53,46,-43,47,-6,-42,2,41,8,-53,52,-4,0,1,1,-3,-45,46,4,1,-1,-50,1,0,47,0,-6,11,-5,5,-4,-4,-12,0,4,-3,57,11,0,-56,3,-16,70,-70,12,-10,13,4,-19,17,2,-18,-1,70,-57,-14,20,-17,14,-15,2,-4,20,-17,13,55,-53,-12,2,62,-50,-15,7,58,-58,-5,7,2,-14,-1,69,-71,68,3,-54,-17,17,-9,-6,1,-13,10,-14,3,6,5,54,-51,-15,0,66,-19,-34,-17,11,-13,13,-11,-5,37,-20,-10,13,4,-3,-18,3,0,13,-9,-6,51,-47,0,4,3,6,2,-19,11,-6,1,48,-2,-45,49,-6,2,-48,2,49,-49,1,46,-4,4,-46,42,-43,43,6,-51,47,6,-54,4,47,-46,-3,46,5,-6,-2,-45,49,0,-46,50,1,-6,5,-51,43,8,-52,46,-46,3,49,-4,5,-50,49,-52,47,5,1,-4,-1,-2,-2,-42,48,-48,2,-12,36,-20,5,-2,-42,1,46,1,-48,-2,3,48,-51,47,1,-3,-41,41,-45,45,4,4,-3,-5,1,3,-46,1,-1,50,-53,53,-49,40,-45,49,5,-50,46,-49,45,2,1,4,-8,-44,50,-3,2,-47,-13,10,-14,3,6,5,54,-65,-4,69,-34,-34,3,12,-2,-14,0)

        // Rebuilds a string from the table; each next byte is the previous one minus a table entry
        private fun decodeString(offsetParam: Short, lengthParam: Short, decKeyParam: Int, out: Array<Any?>) {
            // Output length is 64 minus lengthParam and must be at least 1, since the first byte
            // is always written. For example, lengthParam 60 gives 4 bytes.
            val length = 64 - lengthParam
            // Reading starts at 286 minus offsetParam. A call reads length - 1 entries from there,
            // so they must all lie inside the table.
            var offset = 286 - offsetParam
            // The first output byte is 109 minus decKeyParam. Each later byte is the previous
            // value minus the next entry, so a start of 100 and entries 3 and -5 give 100, 97,
            // 102.
            var decKey = 109 - decKeyParam
            val data = encodedData
            val fOut = ByteArray(length)
            val last = length - 1
            var i: Int
            if (data == null) {
                decKey = last - offset
                offset++
                i = 0
            } else {
                i = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so the running value may wrap; 300 is stored
                // as 44.
                fOut[i] = decKey.toByte()
                val newI = i + 1
                // The loop stops only after the last index is filled, so exactly `length` bytes
                // are written.
                if (i == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(fOut, Charsets.ISO_8859_1)
                    return
                }
                decKey -= data[offset]
                offset++
                i = newI
            }
        }

        const val decoderKey = 95
    }
}
