/*
 * Screen that takes a registration number typed by the user and asks
 * DeactivateStampCompanyViewModel to deactivate it for the company passed in the intent, then
 * reacts to the view model's loading, error and success states. The typed number is checked
 * locally first, and the text watcher clears the inline error once something is entered. Around
 * the lifecycle, attachBaseContext and onCreate run isIntegrityValid and call
 * reportIntegrityFailure when it fails, while onPause and onResume pass a context to a reporter
 * object loaded at runtime. Class and method names for these reflective calls are rebuilt from the
 * ENCODED table by decode.
 */
package app

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.ui.stamp.deactivate.DeactivateStampCompanyViewModel
import kh.gdt.gov.epayments.ui.stamp.list.ListStampsCompanyActivity

class DeactivateStampCompanyActivity : BaseActivity() {

    /**
     * Built on first use without locking, so it must only be touched from the main thread;
     * setContentView in onCreate is its first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { PropertyTaxRequestJsonAdapter.inflate(layoutInflater) }

    private val viewModel by viewModels<DeactivateStampCompanyViewModel>()

    /**
     * The !! throws if the intent lacks this extra, and that first shows up when the button is
     * pressed with a non-empty number, since that is the first read.
     */
    private val company by lazy { intent.getParcelableExtra<Company>("company_extra")!! }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs after super so the base context is attached; reporting uses the new base's
        // application context and is skipped when that is null.
        if (!isIntegrityValid()) {
            val applicationContext = newBase?.applicationContext
            if (applicationContext != null) {
                reportIntegrityFailure(applicationContext)
            }
        }
    }

    override fun getApplicationContext(): Context? = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The check runs before super.onCreate; resolveContext may fall back to a reflective
        // lookup when no base context is available yet.
        if (!isIntegrityValid()) {
            val context = resolveContext()
            if (context != null) {
                reportIntegrityFailure(context)
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setTitle(R.string.title_screen_deactivate_stamp_company)
        supportActionBar?.read(true)

        binding.tvInstruct.setText("\u179f\u17bc\u1798\u1794\u17c6\u1796\u17c1\u1789\u1796\u17b6\u1780\u17d2\u1799\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1785\u1794\u17cb\u1793\u17b7\u178f\u17b7\u179c\u17b7\u1792\u17b8\u179b\u17bb\u1794\u179f\u17a0\u1782\u17d2\u179a\u17b6\u179f") // init value for tvInstruct

        setupRegistrationNumberWatcher()

        // An empty field shows an inline error instead of calling the view model; whitespace-only
        // input is not empty and is sent as typed.
        UiHelper.setOnClick(binding.btnDeactivate) {
            val registrationId = binding.edtRegistrationNumber.text.toString()
            if (registrationId.isEmpty()) {
                showEmptyRegistrationNumberError()
            } else {
                viewModel.deactivate(registrationId, company.id)
            }
        }

        // The observer is bound to this activity's lifecycle; each emission first updates the
        // loading indicator and then consumes any pending error or success event.
        viewModel.state.observe(this, Observer { state ->
            if (state.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }

            val errorEvent = state.errorEvent
            if (errorEvent != null) {
                // Marking the event handled before reading it means a re-delivered state, such as
                // after a configuration change, yields null and shows no second dialog.
                val error = if (!errorEvent.hasBeenHandled) {
                    errorEvent.hasBeenHandled = true
                    errorEvent.content
                } else {
                    null
                }
                if (error != null) {
                    // The error code arrives wrapped in brackets, e.g. "[750]"
                    val code = error.replace("[", "").replace("]", "")
                    // Every bracket is removed, not only the ends, so "[750]" becomes "750"; code
                    // 750 gets a fixed two-message dialog, and any other code is itself shown as
                    // the dialog text.
                    if (code != "750") {
                        UiHelper.showMessageDialog(this, code, null, null)
                    } else {
                        UiHelper.showDialog(
                            this,
                            "\u1796\u17b6\u1780\u17d2\u1799\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c",
                            "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f",
                            null, null, null, 28
                        )
                    }
                }
            }

            val successEvent = state.successEvent
            if (successEvent != null) {
                // Same once-only rule as the error event, so the toast and navigation happen a
                // single time per success.
                val result = if (!successEvent.hasBeenHandled) {
                    successEvent.hasBeenHandled = true
                    successEvent.content
                } else {
                    null
                }
                if (result != null) {
                    Toast.makeText(
                        this,
                        "\u179b\u17bb\u1794\u179f\u17a0\u1782\u17d2\u179a\u17b6\u179f\u1794\u17b6\u1793\u1787\u17c4\u1782\u1787\u17d0\u1799!",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Go to stamp list
                    ListStampsCompanyActivity.start(this)
                }
            }
        })
    }

    public override fun onPause() {
        // The reporter is notified before super.onPause, and only when a context can be resolved.
        val context = resolveContext()
        if (context != null) {
            val reporter = obtainReporter()
            try {
                (RuntimeClassLoader.load(Char(63319), 9, 765) as Class<*>)
                    .getMethod("read", Context::class.java)
                    .invoke(reporter, context)
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException; rethrowing its
                // cause surfaces the underlying error, falling back to the wrapper when there is
                // no cause.
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    public override fun onResume() {
        // Mirrors onPause, but calls a different reporter method and notifies it before
        // super.onResume.
        val context = resolveContext()
        if (context != null) {
            val reporter = obtainReporter()
            try {
                (RuntimeClassLoader.load(Char(63319), 9, 765) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(reporter, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    // Falls back to a reflectively obtained context while no base context is attached yet
    private fun resolveContext(): Context? {
        var context = baseContext
        // baseContext is null before attachBaseContext; in that case a static no-argument method
        // on a class whose name decode rebuilds supplies the context.
        if (context == null) {
            val holder = Class.forName(decode((ENCODED[96] + 1).toByte().toInt(), ENCODED[20].toInt(), 126))
            context = holder.getMethod(decode(ENCODED[86].toInt(), ENCODED[18].toInt(), 151))
                .invoke(null) as Context?
        }
        // Returns the application context, or null when neither source yields a context.
        return context?.applicationContext
    }

    private fun showEmptyRegistrationNumberError() {
        // The error stays visible until the watcher sees non-empty text.
        binding.tilRegistrationNumber.setErrorEnabled(true)
        binding.tilRegistrationNumber.setError("\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1796\u17b6\u1780\u17d2\u1799\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb")
    }

    private fun setupRegistrationNumberWatcher() {
        binding.edtRegistrationNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only clears the error; emptying the field again does not bring it back until the
                // button is pressed.
                if (s.toString().isNotEmpty()) {
                    binding.tilRegistrationNumber.setErrorEnabled(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing happened here.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing happened here.
            }

        })
    }

    companion object {
        @JvmField
        val STRING_SEED = 71

        /**
         * Signed byte table that decode reads as successive differences; entries at fixed indexes
         * also supply decode's length and start arguments.
         */
        private val ENCODED = byteArrayOf(84, 67, -97, 71, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47,
            49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6,
            -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0,
            4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15,
            2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17,
            17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20,
            -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48,
            2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0,
            -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48,
            -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5,
            1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13,
            10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)

        // Rebuilds a string from the difference-encoded table above
        private fun decode(length: Int, start: Int, offset: Int): String {
            // Builds length + 5 chars: the first is the low byte of start + 50, and each following
            // char is the previous value minus ENCODED[index], reading upward from offset + 4.
            // With length 2, seven chars are built from six table entries, ENCODED[offset+4]
            // through ENCODED[offset+9].
            val size = length + 5
            var index = offset + 4
            var value = start + 50
            val chars = CharArray(size)
            var position = 0
            while (true) {
                // Masking keeps only the low 8 bits, so running values that drop below 0 or rise
                // above 255 wrap into 0..255.
                chars[position++] = Char(value and 0xff)
                if (position == size) {
                    return String(chars)
                }
                value -= ENCODED[index++]
            }
        }

        private fun isIntegrityValid(): Boolean {
            val checkClass = Class.forName(decode(ENCODED[86].toInt(), ENCODED[20].toInt(), 282))
            val methodName = decode(
                ENCODED[21].toInt(),
                (ENCODED[21].toInt() or 0x3b).toByte().toInt(),
                STRING_SEED or 0xa0
            )
            // A non-Int result throws ClassCastException. Otherwise the result modulo 100000 must
            // lie in 99000..99999: 1299500 gives 99500 and passes, while 98999 fails. A negative
            // result keeps its sign under %, so it always fails.
            val value = (checkClass.getDeclaredMethod(methodName).invoke(null) as Int) % 100000
            return value >= 99000 && value <= 99999
        }

        private fun obtainReporter(): Any? {
            try {
                // Static no-argument call on a class loaded at runtime; its return value becomes
                // the receiver of the later reflective calls in onPause, onResume and
                // reportIntegrityFailure.
                return (RuntimeClassLoader.load(Char(0), 32, 774) as Class<*>)
                    .getMethod("EncoderException")
                    .invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun reportIntegrityFailure(context: Context) {
            val reporter = obtainReporter()
            // Five strings are rebuilt from the table and passed, together with the context, a
            // true flag and a fixed int, to an eight-parameter method on the reporter.
            val first = decode(ENCODED[189].toInt(), ENCODED[39].toInt(), 235)
            val second = decode((ENCODED[113] + 1).toByte().toInt(), ENCODED[21].toInt(), ENCODED[21].toInt())
            val third = decode((ENCODED[113] + 1).toByte().toInt(), ENCODED[18].toInt(), 168)
            val fourth = decode(ENCODED[136].toInt(), ENCODED[136].toInt(), ENCODED[122].toInt())
            val fifth = decode(ENCODED[4].toInt(), ENCODED[7].toInt(), ENCODED[7].toInt() or 0x38)
            try {
                (RuntimeClassLoader.load(Char(63319), 9, 765) as Class<*>)
                    .getMethod(
                        "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                    )
                    .invoke(reporter, context, first, second, third, fourth, true, fifth, -1814337492)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
