package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

class PayloadModel : AppCompatActivity() {

    private var digitTexts: Array<TextView>? = null
    private var digitBoxes: Array<ImageView>? = null
    private var digitBackgrounds: Array<View>? = null
    var cleared = false
    private val enteredPositions = ArrayList<Int>()

    private val payloadViewModel: PayloadViewModel by viewModels()
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DetailsBinding.inflate(layoutInflater) }


    private val tokenStore by lazy { TokenStore(this) }

    private val inputWatcher = object : TextWatcher {

        private var cleared = false

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (binding.errorView.visibility == View.VISIBLE) {
                binding.errorView.visibility = View.GONE
            }

            // clearEntries sets codeInput to an empty string, which runs this watcher again. That
            // nested pass finds enteredPositions empty, so it recurses no further. The typed text
            // is then put back and the cursor moved to its end.
            cleared = clearEntries()
            if (cleared) {
                binding.codeInput.setText(s)
                binding.codeInput.setSelection(s!!.length)
            }
            // There are always six boxes. Characters past the sixth are not shown, and boxes
            // beyond the text length are reset.
            for (i in 0 until 6) {
                if (i < s!!.length) {
                    showDigit(this@PayloadModel, s[i], i)
                } else {
                    clearDigit(i)
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val check = checkValue()
        // The run-time resolved helper is skipped while the check value lies in 99000..99999
        if (check < 99000 || check > 99999) {
            val context = lifecycleContext()
            if (context != null) {
                val helper = try {
                    (ClassResolver.read(
                        Color.argb(0, 0, 0, 0).toChar(),
                        -16777184 - Color.rgb(0, 0, 0),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, and
                    // unwrapping it rethrows the callee's own exception. Failures such as a
                    // missing method or a bad cast have no cause and are rethrown unchanged.
                    throw e.cause ?: e
                }
                // startArguments supplies exactly five strings, matching args[0] through args[4].
                val args = startArguments()
                try {
                    (ClassResolver.read(
                        (View.getDefaultSize(0, 0) + 63319).toChar(),
                        Color.rgb(0, 0, 0) + 16777225,
                        TextUtils.indexOf("", "") + 765
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(helper, context, args[0], args[1], args[2], args[3], true, args[4], -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            overridePendingTransition(2130772016, 2130772020)
        }
        val extras = intent.extras
        if (extras != null) {

            // When extras have no "email", the placeholder address is shown instead.
            binding.subtitle.text = getString(2132017827,
                extras.getString("email") ?: "xxxx@gmail.com")

            ClickBinder.bind(binding.resendButton) {
                // isCodeEmpty returns true only when all six boxes hold a digit. Otherwise it
                // marks each empty box and shows the error view, and no request is sent.
                if (isCodeEmpty(this@PayloadModel)) {
                    payloadViewModel.verifyCode(
                        "Bearer " + tokenStore.getString("accessToken"),
                        readCode(this@PayloadModel)
                    )
                }
            }

            // The digit arrays are set only when extras exist. The watcher and the click handlers
            // that use !! on digitTexts are registered only inside this block, after the arrays
            // are in place.
            digitBackgrounds =
                arrayOf(
                    binding.boxFrame1,
                    binding.boxFrame2,
                    binding.boxFrame3,
                    binding.boxFrame4,
                    binding.boxFrame5,
                    binding.boxFrame6,
                )

            digitBoxes =
                arrayOf(
                    binding.icon1,
                    binding.icon2,
                    binding.icon3,
                    binding.icon4,
                    binding.icon5,
                    binding.icon6
                )


            digitTexts =
                arrayOf(
                    binding.digit1,
                    binding.digit2,
                    binding.digit3,
                    binding.digit4,
                    binding.digit5,
                    binding.digit6
                )

            payloadViewModel.read()

            binding.codeInput.requestFocus()
            // The listener is added after the arrays are filled, so the first change already finds
            // every box.
            binding.codeInput.addTextChangedListener(inputWatcher)

            ClickBinder.bind(binding.backButton) {
                this@PayloadModel.onBackPressed()
            }
            ClickBinder.bind(binding.submitButton) {
                // Email gets its fallback before encoding. Phone and pwd fall back to "" only when
                // encode itself returns null.
                payloadViewModel.deleteAccount(
                    "Bearer " + tokenStore.getString("accessToken"),
                    FieldEncoder.encode(extras.getString("email") ?: "xxxx@gmail.com"),
                    FieldEncoder.encode(extras.getString("phone")) ?: "",
                    FieldEncoder.encode(extras.getString("pwd")) ?: "",
                    extras.getString("deleteDesc") ?: ""
                )
            }
        }
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val check = checkValue()
        // This is the same range test as in onCreate. It reads newBase directly because it runs
        // right after super has attached it.
        if (check < 99000 || check > 99999) {
            val context = newBase?.applicationContext
            if (context != null) {
                val helper = try {
                    (ClassResolver.read(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        31 - MotionEvent.axisFromString(""),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 774
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val args = startArguments()
                try {
                    (ClassResolver.read(
                        (Color.red(0) + 63319).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 10,
                        (KeyEvent.getMaxKeyCode() shr 16) + 765
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(helper, context, args[0], args[1], args[2], args[3], true, args[4], -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    /**
     * After this, the ?.-guarded digit helpers do nothing, while readCode and isCodeEmpty would
     * throw on !!.
     */
    public override fun onDestroy() {
        digitBackgrounds = null
        digitBoxes = null
        digitTexts = null
        super.onDestroy()
    }

    public override fun onResume() {
        val context = lifecycleContext()
        if (context != null) {
            val helper = try {
                (ClassResolver.read(
                    View.combineMeasuredStates(0, 0).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 32,
                    (Process.myTid() shr 22) + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassResolver.read(
                    (63319 - (Process.myTid() shr 22)).toChar(),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8,
                    TextUtils.indexOf("", '0', 0) + 766
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(helper, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
        // Observation is tied to this activity's lifecycle; the one from an earlier resume is removed first.
        payloadViewModel.response.removeObservers(this)
        payloadViewModel.response.observe(
            this,
            ObserverWrapper(
                ObserverCallback(this)
            )
        )
    }

    public override fun onPause() {
        val context = lifecycleContext()
        if (context != null) {
            val helper = try {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                (ClassResolver.read(
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 774
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.read(
                    (63319 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                    9 - (Process.myPid() shr 22),
                    765 - TextUtils.getOffsetAfter("", 0)
                ) as Class<*>).getMethod("read", Context::class.java)
                    .invoke(helper, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    override fun finish() {
        super.finish()
        // The exit transition is set after super.finish so it applies to this closing activity.
        overridePendingTransition(2130772017, 2130772021)
    }

    // Value of the reflectively looked-up static method, reduced modulo 100000
    private fun checkValue(): Int {
        val data = encoded
        val checkClass = Class.forName(decode(282, data[130].toShort(), data[17].toInt()))
        val seed = data[21]
        val checkMethod = decode(231, seed.toShort(), (seed.toInt() or 0x3b).toByte().toInt())
        // Kotlin's % keeps the sign of the dividend, so the result lies in -99999..99999. A
        // negative result is always outside 99000..99999.
        return (checkClass.getDeclaredMethod(checkMethod).invoke(null) as Int) % 100000
    }

    // Base context, or the one returned by a reflectively looked-up static method, as application context
    private fun lifecycleContext(): Context? {
        // The static lookup is tried only when baseContext is null. Null is returned only if both
        // sources give nothing.
        var context: Context? = baseContext
        if (context == null) {
            val data = encoded
            val holderClass = Class.forName(decode(126, (data[150] + 1).toByte().toShort(), data[17].toInt()))
            context = holderClass.getMethod(decode(151, data[130].toShort(), data[22].toInt()))
                .invoke(null) as Context?
        }
        return context?.applicationContext
    }

    // String arguments handed to the run-time resolved helper
    private fun startArguments(): Array<String> {
        val data = encoded
        val shortSeed = data[21].toShort()
        val negated = (-data[122]).toShort()
        return arrayOf(
            decode(235, data[42].toShort(), data[68].toInt()),
            decode(shortSeed.toInt(), (shortSeed.toInt() or 0x3b).toByte().toShort(), data[21].toInt()),
            decode(168, (data[114] + 1).toByte().toShort(), data[22].toInt()),
            decode(negated.toInt(), data[124].toShort(), data[124].toInt()),
            decode(63, data[11].toShort(), (-data[7]).toByte().toInt())
        )
    }


    private fun clearDigit(i: Int) {
        digitTexts?.get(i)?.text = ""
        digitTexts?.get(i)?.visibility = View.GONE
        digitBoxes?.get(i)?.visibility = View.VISIBLE
        digitBoxes?.get(i)?.setImageResource(2131231457)
        digitBackgrounds?.get(i)?.setBackgroundResource(2131230956)
    }

    fun enterDigit(i: Int) {
        digitBackgrounds?.get(i)?.setBackgroundResource(2131230957)
        enteredPositions.add(i)
        // The position is recorded even if it is already listed, since clearEntries checks only
        // whether the list is non-empty. An empty box shows the placeholder icon, and a filled box
        // keeps its digit, recoloured.
        if (digitTexts?.get(i)!!.text.isEmpty()) {
            digitBoxes?.get(i)?.setImageResource(2131231458)
            digitBoxes?.get(i)?.visibility = View.VISIBLE
            digitTexts?.get(i)?.visibility = View.GONE
        } else {
            digitTexts?.get(i)?.visibility = View.VISIBLE
            digitBoxes?.get(i)?.visibility = View.GONE
            digitTexts?.get(i)?.setTextColor(
                ColorLookup.resolve(
                    resources,
                    2131099724, null
                )
            )
        }
    }

    /**
     * This returns true only when some position was marked. In that case all six boxes are reset
     * and the input is emptied.
     */
    private fun clearEntries(): Boolean {
        var cleared = false
        if (enteredPositions.size > 0) {
            cleared = true
            for (i in 0 until 6) {
                clearDigit(i)
            }
            enteredPositions.clear()
            binding.codeInput.setText("")
        }
        return cleared
    }

    companion object {
        /**
         * The error view is hidden and focus moves back to codeInput, so typing restarts from a
         * clean state.
         */
        fun resetInput(model: PayloadModel) {
            model.clearEntries()
            model.cleared = false
            model.binding.errorView.visibility = View.GONE
            model.currentFocus?.clearFocus()
            model.binding.codeInput.requestFocus()
        }

        fun showDigit(model: PayloadModel, c: Char, i: Int) {
            // The text replaces the icon, and white is used for a freshly typed digit.
            model.digitTexts?.get(i)?.visibility = View.VISIBLE
            model.digitBoxes?.get(i)?.visibility = View.GONE
            model.digitBackgrounds?.get(i)?.setBackgroundResource(2131230955)
            model.digitTexts?.get(i)?.text = c.toString()
            model.digitTexts?.get(i)?.setTextColor(
                ColorLookup.resolve(
                    model.resources,
                    android.R.color.white, null
                )
            )
        }

        fun clearDigit(model: PayloadModel, i: Int) {
            model.clearDigit(i)
        }

        fun readCode(model: PayloadModel): String {
            var code = ""
            // Digits are joined in box order, and empty boxes add nothing, so the code is shorter
            // than six when any box is blank.
            for (i in 0 until model.digitTexts!!.size) {
                code += model.digitTexts!![i].text
            }
            return code
        }

        fun isCodeEmpty(model: PayloadModel): Boolean {
            var isValid = true
            for (i in 0 until model.digitTexts!!.size) {
                if (model.digitTexts?.get(i)?.text == "") {
                    model.enterDigit(i)
                    model.binding.errorView.visibility = View.VISIBLE
                    isValid = false
                }
            }
            return isValid
        }

        // Rebuilds a string from running byte differences in the encoded table
        private fun decode(offset: Int, length: Short, seed: Int): String {
            // The result has length + 5 bytes. The first byte is seed + 50, and each later byte
            // adds the next table entry to the running value. For example, offset 10 with length 3
            // gives 8 bytes, with differences read from encoded[14] onward.
            val size = length + 5
            var index = offset + 4
            val data: ByteArray? = encoded
            var value = seed + 50
            val bytes = ByteArray(size)
            val last = size - 1
            var pos = 0
            if (data == null) {
                value += index
                index++
            }
            bytes[pos] = value.toByte()
            while (pos != last) {
                pos++
                value += data!![index]
                index++
                bytes[pos] = value.toByte()
            }
            // ISO-8859-1 maps every byte to exactly one char from 0 to 255, so negative bytes
            // become chars 128 to 255 and decoding never fails.
            return String(bytes, Charsets.ISO_8859_1)
        }

        private val encoded: ByteArray = byteArrayOf(
            74, -11, -72, 82, -1,
            4, 4, -7, 4, -2, 3, 1, -4,
            -3, 2, 2, -1, 47, -49, 48,
            -47, 0, 49, -47, -1, -1, 3,
            48, 0, 0, -4, 0, 2, -47, 2,
            2, 0, 44, -48, -5, 53, -46,
            43, -47, 6, 42, -2, -41, -8,
            53, -52, 4, 0, -1, -1, 3, 45,
            -46, -4, -1, 1, 50, -1, 0, -47,
            0, 6, -11, 5, -5, 4, 4, 12, 0,
            -4, 3, -57, -11, 0, 56, -3,
            16, -70, 70, -12, 10, -13, -4,
            19, -17, -2, 18, 1, -70, 57, 14,
            -20, 17, -14, 15, -2, 4, -20,
            17, -13, -55, 53, 12, -2, -62,
            50, 15, -7, -58, 58, 5, -7, -2,
            14, 1, -69, 71, -68, -3, 54, 17,
            -17, 9, 6, -1, 13, -10, 14, -3,
            -6, -5, -54, 51, 15, 0, -66, 19,
            34, 17, -11, 13, -13, 11, 5, -37,
            20, 10, -13, -4, 3, 18, -3, 0,
            -13, 9, 6, -51, 47, 0, -4, -3, -6,
            -2, 19, -11, 6, -1, -48, 2, 45,
            -49, 6, -2, 48, -2, -49, 49, -1,
            -46, 4, -4, 46, -42, 43, -43, -6,
            51, -47, -6, 54, -4, -47, 46, 3,
            -46, -5, 6, 2, 45, -49, 0, 46, -50,
            -1, 6, -5, 51, -43, -8, 52, -46,
            46, -3, -49, 4, -5, 50, -49, 52,
            -47, -5, -1, 4, 1, 2, 2, 42, -48,
            48, -2, 12, -36, 20, -5, 2, 42,
            -1, -46, -1, 48, 2, -3, -48, 51,
            -47, -1, 3, 41, -41, 45, -45, -4,
            -4, 3, 5, -1, -3, 46, -1, 1, -50,
            53, -53, 49, -40, 45, -49, -5, 50,
            -46, 49, -45, -2, -1, -4, 8, 44,
            -50, 3, -2, 47, 13, -10, 14, -3,
            -6, -5, -54, 65, 4, -69, 34,
            34, -3, -12, 2, 14, 0
        )
        const val MARKER: Int =

            111
    }
}
