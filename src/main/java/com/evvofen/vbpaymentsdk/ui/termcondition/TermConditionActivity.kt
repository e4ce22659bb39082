package com.evvofen.vbpaymentsdk.ui.termcondition

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.databinding.ActivityTermConditionBinding
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.vb.helperlibrary.utils.LoadingHelper

import common.ReflectionBridge

class TermConditionActivity : BaseMyActivity() {

    private lateinit var binding: ActivityTermConditionBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        val classNameOut = arrayOfNulls<Any>(1)
        decodeString(encodedBytes!![20].toShort(), 282, encodedBytes!![86].toInt(), classNameOut)
        val checkedClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString((encodedBytes!![113] + 1).toByte().toShort(), 231, encodedBytes!![21].toInt(), methodNameOut)
        val reflectedValue = (checkedClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Int) % 100000
        // The hidden checks only run outside this value range
        if (reflectedValue < 99000 || reflectedValue > 99999) {
            var currentContext: Context? = getBaseContext()
            if (currentContext == null) {
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeString(
                    encodedBytes!![20].toShort(),
                    (CODE_BASE or 0xe).toShort(),
                    (encodedBytes!![96] + 1).toByte().toInt(),
                    contextClassOut
                )
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes!![18].toShort(), 151, encodedBytes!![86].toInt(), contextMethodOut)
                currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
            }
            if (currentContext != null) {
                currentContext = currentContext.applicationContext
            }
            if (currentContext != null) {
                val loadedInstance: Any? = try {
                    val classKey = Color.blue(0).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    (ReflectionBridge.read(
                        classKey,
                        33 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        -16776442 - Color.rgb(0, 0, 0)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes!![39].toShort(), 235, encodedBytes!![189].toInt(), firstOut)
                val firstText = firstOut[0] as String
                val secondSeed = encodedBytes!![21]
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(
                    secondSeed.toShort(),
                    secondSeed.toShort(),
                    (secondSeed.toInt() or 0x3b).toByte().toInt(),
                    secondOut
                )
                val secondText = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes!![18].toShort(), 168, (encodedBytes!![113] + 1).toByte().toInt(), thirdOut)
                val thirdText = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(
                    encodedBytes!![136].toShort(),
                    encodedBytes!![122].toShort(),
                    encodedBytes!![136].toInt(),
                    fourthOut
                )
                val fourthText = fourthOut[0] as String
                val fifthSeed = encodedBytes!![7]
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(
                    fifthSeed.toShort(),
                    (fifthSeed.toInt() or 0x38).toShort(),
                    encodedBytes!![4].toInt(),
                    fifthOut
                )
                val fifthText = fifthOut[0] as String
                try {
                    val args = arrayOf<Any?>(
                        currentContext,
                        firstText,
                        secondText,
                        thirdText,
                        fourthText,
                        true,
                        fifthText,
                        -1814337492
                    )
                    val classKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 63319).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    (ReflectionBridge.read(
                        classKey,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8,
                        Color.blue(0) + 765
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
                    ).invoke(loadedInstance, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onCreate(savedInstanceState)
        binding = ActivityTermConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setGradientToolbar()
        initListener()
        loadTermCondition()
        getVersionCode()
    }

    private fun initListener() {
        binding.layoutHeader.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.btnOk.setOnClickListener { startFinishActivityWithAction() }
    }

    private fun startFinishActivityWithAction() {
        setResult(RESULT_OK, intent)
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadTermCondition() {
        try{
            LoadingHelper.with(this).show()
            binding.content.webView.settings.javaScriptEnabled = true
            val url = if (MySession.getInstance().language == "") {
                "https://payments.example/online_payment/term_and_condition_khmer.html"
            } else {
                "https://payments.example/online_payment/term_and_condition.html"
            }

            binding.content.webView.loadUrl(url)
            binding.content.webView.setBackgroundColor(Color.TRANSPARENT)
            binding.content.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }
            }
            binding.content.webView.webChromeClient = object : WebChromeClient(){
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if(newProgress == 100) LoadingHelper.dismiss()
                }
            }
        }catch (e:Exception){

        }

    }

    private fun getVersionCode() {
        binding.txvVersion.text = "".format(
            getString(R.string.label_version),
            getString(R.string.value_version_number)
        )
    }

    override fun onBackPressed() {
        startFinishActivityWithAction()
    }

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        val classNameOut = arrayOfNulls<Any>(1)
        decodeString(encodedBytes!![20].toShort(), 282, encodedBytes!![86].toInt(), classNameOut)
        val checkedClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString((encodedBytes!![113] + 1).toByte().toShort(), 231, encodedBytes!![21].toInt(), methodNameOut)
        val reflectedValue = (checkedClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Int) % 100000
        // The hidden checks only run outside this value range
        if (reflectedValue < 99000 || reflectedValue > 99999) {
            var appContext = context
            if (appContext != null) {
                appContext = appContext.applicationContext
            }
            if (appContext != null) {
                val loadedInstance: Any? = try {
                    val classKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    (ReflectionBridge.read(
                        classKey,
                        32 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1),
                        774 - View.MeasureSpec.getMode(0)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes!![39].toShort(), 235, encodedBytes!![189].toInt(), firstOut)
                val firstText = firstOut[0] as String
                val secondSeed = encodedBytes!![21]
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(
                    secondSeed.toShort(),
                    secondSeed.toShort(),
                    (secondSeed.toInt() or 0x3b).toByte().toInt(),
                    secondOut
                )
                val secondText = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes!![18].toShort(), 168, (encodedBytes!![113] + 1).toByte().toInt(), thirdOut)
                val thirdText = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(
                    encodedBytes!![136].toShort(),
                    encodedBytes!![122].toShort(),
                    encodedBytes!![136].toInt(),
                    fourthOut
                )
                val fourthText = fourthOut[0] as String
                val fifthSeed = encodedBytes!![7]
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(
                    fifthSeed.toShort(),
                    (fifthSeed.toInt() or 0x38).toShort(),
                    encodedBytes!![4].toInt(),
                    fifthOut
                )
                val fifthText = fifthOut[0] as String
                try {
                    val args = arrayOf<Any?>(
                        appContext,
                        firstText,
                        secondText,
                        thirdText,
                        fourthText,
                        true,
                        fifthText,
                        -1814337492
                    )
                    val classKey = (63319 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                    val classIndex = 9 - View.MeasureSpec.getMode(0)
                    val complexValue = TypedValue.complexToFloat(0)
                    (ReflectionBridge.read(
                        classKey,
                        classIndex,
                        (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 765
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
                    ).invoke(loadedInstance, *args)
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

    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    public override fun onPause() {
        var currentContext: Context? = getBaseContext()
        if (currentContext == null) {
            val contextClassOut = arrayOfNulls<Any>(1)
            decodeString(
                encodedBytes!![20].toShort(),
                (CODE_BASE or 0xe).toShort(),
                (encodedBytes!![96] + 1).toByte().toInt(),
                contextClassOut
            )
            val contextClass = Class.forName(contextClassOut[0] as String)
            val contextMethodOut = arrayOfNulls<Any>(1)
            decodeString(encodedBytes!![18].toShort(), 151, encodedBytes!![86].toInt(), contextMethodOut)
            currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
        }
        if (currentContext != null) {
            currentContext = currentContext.applicationContext
        }
        if (currentContext != null) {
            val loadedInstance: Any? = try {
                val classKey = TextUtils.indexOf("", "").toChar()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                (ReflectionBridge.read(
                    classKey,
                    31 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    774 - TextUtils.getOffsetBefore("", 0)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val classKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 63320).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                (ReflectionBridge.read(
                    classKey,
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8,
                    Color.rgb(0, 0, 0) + 16777981
                ) as Class<*>).getMethod("read", Context::class.java).invoke(loadedInstance, currentContext)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onPause()
    }

    public override fun onResume() {
        var currentContext: Context? = getBaseContext()
        if (currentContext == null) {
            val contextClassOut = arrayOfNulls<Any>(1)
            decodeString(
                encodedBytes!![20].toShort(),
                (CODE_BASE or 0xe).toShort(),
                (encodedBytes!![96] + 1).toByte().toInt(),
                contextClassOut
            )
            val contextClass = Class.forName(contextClassOut[0] as String)
            val contextMethodOut = arrayOfNulls<Any>(1)
            decodeString(encodedBytes!![18].toShort(), 151, encodedBytes!![86].toInt(), contextMethodOut)
            currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
        }
        if (currentContext != null) {
            currentContext = currentContext.applicationContext
        }
        if (currentContext != null) {
            val loadedInstance: Any? = try {
                val classKey = TextUtils.getCapsMode("", 0, 0).toChar()
                val threadTimeMillis = SystemClock.currentThreadTimeMillis()
                (ReflectionBridge.read(
                    classKey,
                    (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1) + 31,
                    TextUtils.indexOf("", '0') + 775
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                (ReflectionBridge.read(
                    (63319 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    9 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    765 - TextUtils.indexOf("", "", 0)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(loadedInstance, currentContext)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onResume()
    }

    companion object {
        const val CODE_BASE = 112

        private var encodedBytes: ByteArray? = byteArrayOf()

        // Rebuilds a string from a running difference over encodedBytes
        private fun decodeString(start: Short, offset: Short, length: Int, out: Array<Any?>) {
            val bytes = encodedBytes
            val size = length + 5
            var index = offset + 4
            var current = start + 50
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (bytes == null) {
                current -= last
                index++
            }
            while (true) {
                result[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = result.toString(Charsets.ISO_8859_1)
                    return
                } else {
                    current -= bytes!![index]
                    index++
                    position = next
                }
            }
        }
    }

}
