/*
 * Runs an account-deletion form: validateAndSubmit checks the email, phone and password fields,
 * then the delete button's handler sends the request through the view model, with three fields
 * passed through FieldEncryptor.encrypt and a bearer token read from RSACipherUtil.
 * observeViewModel maps each emitted state to a loading dialog, a field error, an error dialog, or
 * a success dialog that opens PayloadModel with the entered values. attachBaseContext, onCreate,
 * onResume and onPause first make reflective calls on classes returned by ProtectedClasses.load,
 * passing an application context. Before the gated calls, decodeString rebuilds class and method
 * names from STRING_TABLE.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelLazy
import androidx.activity.ComponentActivity

class RawText : ComponentActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; the unsynchronized lazy mode
     * assumes all access happens on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRawTextBinding.inflate(layoutInflater) }
    /**
     * Built on first use, which is the first delete click that passes validation, where it
     * supplies the stored "accessToken" value.
     */
    private val rsaUtil: RSACipherUtil by lazy { RSACipherUtil(this) }
    /**
     * Resolved against this activity's ViewModelStore and default factory, so one view model
     * instance serves every configuration of this screen.
     */
    private val viewModel: DeleteAccountViewModel by ViewModelLazy(
        DeleteAccountViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    /**
     * Holds the loading dialog currently on screen so repeated loading states reuse it instead of
     * stacking new dialogs.
     */
    private var dialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Call into the protected classes unless the reflected id falls in 99000..99999
        val checkClass = Class.forName(decodeString(STRING_TABLE[21].toShort(), STRING_TABLE[20], STRING_TABLE[41]))
        // The method key is the index byte with bit 3 forced on, so an index byte of 1 gives a key
        // of 9.
        val methodIndex = STRING_TABLE[161].toShort()
        val methodKey = (methodIndex.toInt() or 8).toByte()
        // The static method's result must be an Int or the cast throws. Taking % 100000 keeps the
        // last five digits: 1234599123 gives 99123, which is inside the range, so the block is
        // skipped. A negative result stays negative under %, which is below 99000, so the block
        // runs.
        val id = (checkClass.getDeclaredMethod(decodeString(methodIndex, methodKey, methodKey)).invoke(null) as Int) % 100000
        if (id < 99000 || id > 99999) {
            // The base context can be null here. In that case a Context is fetched from a static
            // method of a class whose name is decoded from the table.
            var context = getBaseContext()
            if (context == null) {
                val classKey = STRING_TABLE[20]
                val contextClass = Class.forName(decodeString(156, classKey, (classKey.toInt() and 0xf6).toByte()))
                context = contextClass.getMethod(decodeString(131, STRING_TABLE[18], STRING_TABLE[41])).invoke(null) as Context?
            }
            if (context != null) {
                // The reflective targets receive the application context rather than the activity
                // itself.
                context = context.applicationContext
            }
            if (context != null) {
                // The receiver for the later call comes from a static no-argument method named
                // "EncoderException". The float's sign is collapsed to -1, 0 or 1 before the
                // offset is added.
                val instance = try {
                    val repeatTimeout = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val childPosition = ExpandableListView.getPackedPositionChild(0L) + 33
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    (ProtectedClasses.load(
                        repeatTimeout,
                        childPosition,
                        (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 773
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the target's own exception, or the original one when there is no
                    // cause.
                    throw e.cause ?: e
                }
                // The order must match the parameter types given to getMethod below: Context, four
                // Strings, a boolean, a String and an int. A mismatch fails at invoke.
                val arguments = arrayOf<Any?>(
                    context,
                    decodeString(STRING_TABLE[20].toShort(), STRING_TABLE[39], (-STRING_TABLE[81]).toByte()),
                    decodeString(282, STRING_TABLE[21], STRING_TABLE[21]),
                    decodeString(114, STRING_TABLE[18], STRING_TABLE[21]),
                    decodeString(214, STRING_TABLE[136], STRING_TABLE[39]),
                    true,
                    decodeString(219, STRING_TABLE[7], STRING_TABLE[113]),
                    -1814337492
                )
                try {
                    (ProtectedClasses.load(
                        (63319 - KeyEvent.keyCodeFromString("")).toChar(),
                        9 - TextUtils.indexOf("", "", 0),
                        765 - (KeyEvent.getMaxKeyCode() shr 16)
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
                    ).invoke(instance, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The reflective block runs before super.onCreate, so an exception rethrown there stops
        // creation before any layout is set.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            // Runs only on first creation, so a recreated activity does not replay the entry
            // transition.
            overridePendingTransition(2130772016, 2130772020)
        }

        // Attach the phone number text watcher
        binding.phoneInput.addTextChangedListener(
            GeneratKey.phoneWatcher(binding.phoneInput)
        )

        // Set up toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.read(true)

        // The click handler and the state observer are both registered once per creation, after
        // the layout and toolbar exist.
        handleSendPasswordButton()
        observeViewModel()
    }

    private fun handleSendPasswordButton() {
        // Every click revalidates the whole form; the request is sent only when validateAndSubmit
        // reaches its onValid callback.
        val sendPassword = binding.deleteButton
        sendPassword.click {
            validateAndSubmit {
                // Spaces are removed from the phone and a leading "0" is added, so "12 345 678"
                // becomes "012345678" before encryption. The reason text is passed as typed,
                // without encryption.
                viewModel.deleteAccount(
                    "Bearer ${rsaUtil.getString("accessToken")}",
                    FieldEncryptor.encrypt(binding.emailInput.text.toString()),
                    FieldEncryptor.encrypt("0" + binding.phoneInput.text.toString().replace(" ", "")),
                    FieldEncryptor.encrypt(binding.passwordInput.text.toString()),
                    binding.reasonInput.text.toString()
                )
            }
        }
    }

    private fun observeViewModel() {
        // Each emitted state is handled in full: dialog visibility first, then any error, then
        // success. A state that carries both an error and success runs both branches.
        viewModel.state.observe(this@RawText) { state ->

            if (state.isLoading) {
                // The != true test covers both a null dialog and a dismissed one, so a new dialog
                // is created only when none is showing.
                if (dialog?.isShowing != true) {
                    dialog = DialogUtils.showLoading(this@RawText)
                    dialog?.show()
                }
            } else dialog?.dismiss()

            // Handle API error
            state.error?.let { error ->
                when (error) {
                    "[750]" -> {
                        // The error codes are matched as exact strings including the brackets.
                        // This message is the same text that validateAndSubmit shows for a short
                        // password.
                        binding.passwordLayout.error = "\u1796\u17b6\u1780\u17d2\u1799\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
                        binding.passwordLayout.requestFocus()
                    }
                    "[878]" -> {
                        binding.phoneInput.requestFocus()
                        // This is the same background that validateAndSubmit sets for an invalid
                        // phone; validateAndSubmit swaps it back to the normal one on the next
                        // attempt.
                        binding.phoneContainer.setBackgroundResource(2131230962)
                        binding.phoneError.text = "\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
                        binding.phoneError.visibility = View.VISIBLE
                    }
                    "[879]" -> {
                        // Same message text as the email validation failure in validateAndSubmit.
                        binding.emailLayout.error = "\u17a2\u17bb\u17b8\u1798\u17c9\u17c2\u179b\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
                        binding.emailLayout.requestFocus()
                    }
                    else -> DialogUtils.showError(
                        this@RawText,
                        error + "\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u179b\u17bb\u1794\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1794\u17b6\u1793\u1787\u17c4\u1782\u1787\u17d0\u1799\u1791\u17c1\u17d4\n\u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f",
                        "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f",
                        "\u1794\u179a\u17b6\u1787\u17d0\u1799"
                    )
                }

            }

            // Handle API success
            if (state.isSuccess) {
                // The extras are read from the fields when the dialog callback runs, not from the
                // encrypted request values. The phone is normalized the same way as in the
                // request.
                DialogUtils.showSuccess(this@RawText) {
                    val intent = Intent(this@RawText, PayloadModel::class.java).apply {
                        putExtra("email", binding.emailInput.text.toString())
                        putExtra("phone", "0" + binding.phoneInput.text.toString().replace(" ", ""))
                        putExtra("pwd", binding.passwordInput.text.toString())
                        putExtra("deleteDesc", binding.reasonInput.text.toString())
                    }
                    startActivity(intent)
                    // Finishing after startActivity keeps this form off the back stack and plays
                    // the exit transition from finish.
                    finish()
                }
            }

        }
    }

    private fun validateAndSubmit(onValid: () -> Unit) {
        // Focus is cleared first so that the failing field's requestFocus below actually moves
        // focus to it.
        currentFocus?.clearFocus()
        with(binding) {
            // All earlier error states are reset before checking, so only errors from this attempt
            // remain visible.
            emailLayout.isErrorEnabled = false
            emailLayout.error = null
            phoneContainer.setBackgroundResource(2131230960)
            phoneError.visibility = View.GONE
            passwordLayout.isErrorEnabled = false
            passwordLayout.error = null

            // The checks run in order (email, then phone, then password), and only the first
            // failing field gets an error and focus.
            if (emailInput.text.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailInput.text).matches()) {
                emailLayout.error = "\u17a2\u17bb\u17b8\u1798\u17c9\u17c2\u179b\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
                emailLayout.requestFocus()
            } else if (phoneInput.text.isNotEmpty() && PhoneValidator.isValid(phoneInput.text.toString(), "KH")) {
                // The length check alone rejects empty input: "ab" fails and "abc" passes to
                // onValid.
                if (passwordInput.text.isEmpty() || passwordInput.text.length < 3) {
                    passwordLayout.error = "\u1796\u17b6\u1780\u17d2\u1799\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
                    passwordLayout.requestFocus()
                } else onValid()
            } else {
                phoneInput.requestFocus()
                phoneContainer.setBackgroundResource(2131230962)
                phoneError.text = "\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
                phoneError.visibility = View.VISIBLE
            }
        }

    }

    /**
     * The toolbar's home/up item closes the screen. Every other item is left to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Every finish path, including the up button and the success flow, applies this exit
     * transition right after super.finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(2130772017, 2130772021)
    }

    override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    /**
     * Returns the superclass value unchanged. The nullable return type lets onCreate, onPause and
     * onResume test for a missing base context.
     */
    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources? {
        return super.getResources()
    }

    override fun onPause() {
        // Context resolution mirrors onCreate. Unlike onCreate and attachBaseContext, there is no
        // id gate here, so the calls run whenever a context is found.
        var context = getBaseContext()
        if (context == null) {
            val classKey = STRING_TABLE[20]
            val contextClass = Class.forName(decodeString(156, classKey, (classKey.toInt() and 0xf6).toByte()))
            context = contextClass.getMethod(decodeString(131, STRING_TABLE[18], STRING_TABLE[41])).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // A receiver is obtained through the static "EncoderException" method, as in the other
            // lifecycle methods, but from a class loaded with different computed arguments.
            val instance = try {
                (ProtectedClasses.load(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    32 - View.combineMeasuredStates(0, 0),
                    774 - Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                // The sign of the fraction, as -1, 0 or 1, is subtracted from the base character
                // code before the cast to Char.
                val classChar = (63319 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)).toChar()
                val classIndex = 8 - TextUtils.lastIndexOf("", '0', 0)
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                (ProtectedClasses.load(
                    classChar,
                    classIndex,
                    765 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                ) as Class<*>).getMethod("read", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    override fun onResume() {
        var context = getBaseContext()
        if (context == null) {
            val classKey = STRING_TABLE[20]
            val contextClass = Class.forName(decodeString(156, classKey, (classKey.toInt() and 0xf6).toByte()))
            context = contextClass.getMethod(decodeString(131, STRING_TABLE[18], STRING_TABLE[41])).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                // Both platform values affect the load arguments only through their sign, -1, 0 or
                // 1, as in the other lifecycle methods.
                val uptime = SystemClock.uptimeMillis()
                val maxVolume = AudioTrack.getMaxVolume()
                (ProtectedClasses.load(
                    ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
                    33 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
                    774 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val complexValue = TypedValue.complexToFloat(0)
                (ProtectedClasses.load(
                    ((if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1) + 63319).toChar(),
                    8 - TextUtils.indexOf("", '0', 0, 0),
                    765 - TextUtils.indexOf("", "")
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    override fun attachBaseContext(base: Context?) {
        // super runs first so the base context is attached before anything reads it.
        super.attachBaseContext(base)
        // Call into the protected classes unless the reflected id falls in 99000..99999
        val checkClass = Class.forName(decodeString(STRING_TABLE[21].toShort(), STRING_TABLE[20], STRING_TABLE[41]))
        val methodIndex = STRING_TABLE[161].toShort()
        val methodKey = (methodIndex.toInt() or 8).toByte()
        val id = (checkClass.getDeclaredMethod(decodeString(methodIndex, methodKey, methodKey)).invoke(null) as Int) % 100000
        // When this gate passes, the same eight argument values are passed to a method of the same
        // name both here and again in onCreate, so one creation makes both calls.
        if (id < 99000 || id > 99999) {
            // Unlike onCreate there is no fallback lookup: a null base or a null application
            // context skips the calls.
            val context = base?.applicationContext
            if (context != null) {
                val instance = try {
                    val metaState = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val complexValue = TypedValue.complexToFloat(0)
                    (ProtectedClasses.load(
                        metaState,
                        (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1) + 32,
                        774 - View.resolveSizeAndState(0, 0, 0)
                    ) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val arguments = arrayOf<Any?>(
                    context,
                    decodeString(STRING_TABLE[20].toShort(), STRING_TABLE[39], (-STRING_TABLE[81]).toByte()),
                    decodeString(282, STRING_TABLE[21], STRING_TABLE[21]),
                    decodeString(114, STRING_TABLE[18], STRING_TABLE[21]),
                    decodeString(214, STRING_TABLE[136], STRING_TABLE[39]),
                    true,
                    decodeString(219, STRING_TABLE[7], STRING_TABLE[113]),
                    -1814337492
                )
                try {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val uptime = SystemClock.uptimeMillis()
                    val laterUptime = SystemClock.uptimeMillis()
                    (ProtectedClasses.load(
                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 63319).toChar(),
                        10 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                        (if (laterUptime < 0L) -1 else if (laterUptime == 0L) 0 else 1) + 764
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
                    ).invoke(instance, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    companion object {
        const val DECODER_CONSTANT = 184

        // Table the hidden class and method names are decoded from
        private val STRING_TABLE = byteArrayOf(60, -101, -87, -4, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47,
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

        // Rebuilds a string from the running differences stored in the table
        private fun decodeString(index: Short, start: Byte, lengthKey: Byte): String {
            // The first character code is start + 50, and the loop never checks the table's
            // bounds. Decoding needs lengthKey below 64, so the length is at least 1, and 285 -
            // index + length - 1 must stay inside STRING_TABLE.
            var value = start + 50
            val table = STRING_TABLE
            var position = 285 - index
            val length = 64 - lengthKey
            val bytes = ByteArray(length)
            val last = length - 1
            if (table == null) {
                value -= last
            }
            var i = 0
            while (true) {
                // toByte keeps the low 8 bits, so the running value wraps modulo 256, and
                // ISO-8859-1 turns each byte into one character.
                bytes[i] = value.toByte()
                position++
                val next = i + 1
                // The loop returns right after writing the last byte, so exactly length - 1 table
                // differences are consumed.
                if (i == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later character is the previous code minus the next table byte. With a
                // first code of 70 and differences 3 and -2, the codes are 70, 67 and 69.
                value -= table[position]
                i = next
            }
        }
    }
}
