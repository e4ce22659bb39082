/*
 * Shows a stamp payment checkout screen: it observes a view model's state, renders progress, error
 * or the computed payment (QR code, barcode, amount, date), and passes the id extra on to the
 * payment screen. Around the lifecycle it drives an object returned by loadChecker through
 * reflective calls. attachBaseContext and onCreate start it with a context and five strings
 * rebuilt from the companion byte table, while onResume and onPause call it with the application
 * context before calling the superclass. Every reflective call rethrows the invocation's cause, so
 * callers see the underlying exception rather than the reflection wrapper.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import common.ClassResolver
import androidx.activity.viewModels
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.ui.stamp.checkout.StampCheckoutViewModel
import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity
import java.text.SimpleDateFormat
import java.util.Locale

class StampCheckoutActivity : BaseActivity() {
    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and outlives
     * configuration changes.
     */
    private val viewModel: StampCheckoutViewModel by viewModels()
    /**
     * Lazy without locking because it is only touched on the main thread; the first access
     * inflates the layout at setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityStampCheckoutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate; attachBaseContext applies the same test, so startCheck can
        // run twice while one instance is created.
        if (isCheckRequired()) {
            currentContext()?.let { startCheck(it) }
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(R.string.title_checkout)
        supportActionBar?.read(true)
        binding.btnPay.setOnClickListener { openPayment() }
        // Each state delivered to this activity as lifecycle owner goes through render.
        viewModel.state.observe(this) { state ->
            render(state)
        }
    }

    override fun onResume() {
        // When no context can be found the checker call is skipped, but super.onResume still runs.
        val context = currentContext()
        if (context != null) {
            val checker = loadChecker()
            try {
                (ClassResolver.resolve(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(checker, context)
            } catch (e: Throwable) {
                // An InvocationTargetException is unwrapped to its cause; without a cause the
                // caught throwable is rethrown unchanged.
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    override fun onPause() {
        // Same pattern as onResume, calling the one-argument "read" method instead.
        val context = currentContext()
        if (context != null) {
            val checker = loadChecker()
            try {
                (ClassResolver.resolve(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("read", Context::class.java)
                    .invoke(checker, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The superclass call comes first so that baseContext is set before any later lookups, and
        // the check uses newBase's application context.
        super.attachBaseContext(newBase)
        if (isCheckRequired()) {
            newBase?.applicationContext?.let { startCheck(it) }
        }
    }

    override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        // Throws NullPointerException if the superclass returns null.
        return super.getResources()!!
    }

    override fun onRetry() {
        // Recalculates for the same id; the new states come back through render.
        viewModel.calculatePayment(currentId())
    }

    private fun openPayment() {
        val i = Intent(this, StampPaymentActivity::class.java)
        // The payment screen receives the id under the same extra key this screen was started
        // with.
        i.putExtra("com_info_id_extra", currentId())
        startActivity(i)
    }

    private fun currentId(): String {
        // Missing extra is a hard failure; openPayment, onRetry and render all depend on it.
        return intent.getStringExtra("com_info_id_extra")
            ?: throw RuntimeException("com_info_id_extra cannot be null")
    }

    private fun render(state: StampCheckoutState) {
        // A refresh request starts a calculation, and its results return to this method through
        // the observer.
        if (state.shouldRefresh()) {
            viewModel.calculatePayment(currentId())
        }
        // Progress and error are not exclusive with content: if a response is also present,
        // showContent at the end takes over the view.
        if (state.isLoading()) {
            showProgress(binding.container, binding.nsv)
        }
        val error = state.errorMessage()
        if (error != null) {
            showError(error, binding.container, binding.nsv)
        }

        // Without a response, rendering stops here and whatever progress or error view was shown
        // stays.
        val response = state.response() ?: return
        // A missing QR string yields a null bitmap, which clears the image view.
        val qrBitmap = response.data?.qrCode?.let { qrString ->
            CommonUtils.generateQrCode(qrString)
        }

        binding.ivQrCode.setImageBitmap(qrBitmap)

        val barcodeBitmap = response.data?.barcode?.let { barcodeString ->
            CommonUtils.generateBarcode(barcodeString, 400, 200)
        }
        binding.ivBarcode.setImageBitmap(barcodeBitmap)

        binding.tvBarcode.text = response.data?.barcode ?: "N/A"
        binding.tvAmount.text =
            response.data?.amountToBePaid?.let { amt ->
                CommonUtils.toCurrencyText(CommonUtils.formatAmount(amt), this)
            } ?: "N/A"

        // A missing or unparseable date shows "N/A"; Locale.US fixes the digits and the
        // day/month/year order.
        binding.tvDate.text = response.data?.calculatedDate?.let { CommonUtils.parseDate(it) }?.let {
            SimpleDateFormat("dd/MM/yyyy", Locale.US).format(it)
        } ?: "N/A"

        showContent(binding.container, binding.nsv)
    }

    // Asks a reflectively looked-up static method for a value; the check runs only outside 99000..99999.
    private fun isCheckRequired(): Boolean {
        val holder = Class.forName(decode(281, ENCODED_STRINGS[72], ENCODED_STRINGS[130].toInt()))
        val value = (holder.getDeclaredMethod(
            decode(STRING_SEED + 4, ENCODED_STRINGS[21], ENCODED_STRINGS[21].toInt())
        ).invoke(null) as Int) % 100000
        // For example 123456 gives 23456, so the check runs, while 199500 gives 99500 and it is
        // skipped; a negative result is below 99000, so the check runs.
        return value < 99000 || value > 99999
    }

    // Base context, or one obtained through a reflectively looked-up static method, as application context.
    private fun currentContext(): Context? {
        // baseContext can be null before attachBaseContext, so a static method found by reflection
        // supplies a context instead.
        var context = baseContext
        if (context == null) {
            val holder = Class.forName(
                decode(125, ENCODED_STRINGS[72], (ENCODED_STRINGS[150] + 1).toByte().toInt())
            )
            context = holder.getMethod(decode(150, ENCODED_STRINGS[85], ENCODED_STRINGS[130].toInt()))
                .invoke(null) as Context?
        }
        // Null stays null, which makes onResume and onPause skip their checker calls.
        return context?.applicationContext
    }

    private fun loadChecker(): Any? {
        try {
            // The no-argument static method is looked up and invoked again on each call; its
            // result becomes the receiver of the later calls.
            return (ClassResolver.resolve(0.toChar(), 32, 774) as Class<*>)
                .getMethod("EncoderException")
                .invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun startCheck(context: Context) {
        val checker = loadChecker()
        // STRING_SEED or 8 is 234, so this decode starts reading deltas at index 239.
        val first = decode(STRING_SEED or 8, ENCODED_STRINGS[124], ENCODED_STRINGS[42].toInt())
        val secondOffset = ENCODED_STRINGS[4].toInt()
        val secondSeed = (secondOffset and 0x3b).toByte()
        val second = decode(secondOffset, secondSeed, secondSeed.toInt())
        val thirdSeed = ENCODED_STRINGS[85]
        val third = decode(167, thirdSeed, (thirdSeed.toInt() or 0x31).toByte().toInt())
        val fourth = decode(67, ENCODED_STRINGS[68], ENCODED_STRINGS[124].toInt())
        val fifth = decode(-ENCODED_STRINGS[109], ENCODED_STRINGS[214], ENCODED_STRINGS[11].toInt())
        // Calls the eight-parameter overload with the five decoded strings, a fixed true flag and
        // a fixed integer.
        try {
            (ClassResolver.resolve(63319.toChar(), 9, 765) as Class<*>)
                .getMethod(
                    "RemoteActionCompatParcelizer",
                    Context::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType
                )
                .invoke(checker, context, first, second, third, fourth, true, fifth, -1814337492)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    companion object {
        /**
         * Public constant used to derive decode offsets in isCheckRequired and startCheck.
         */
        const val STRING_SEED = 226

        /**
         * Signed running deltas read only by decode; each string is a slice of this shared table.
         */
        private val ENCODED_STRINGS = byteArrayOf(
            74, 49, 72, -91, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48,
            -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2,
            -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0,
            -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17,
            -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68,
            -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11,
            5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2,
            45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3,
            -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52,
            -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47,
            -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46,
            49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12,
            2, 14, 0
        )

        // Rebuilds a string from running deltas stored in the table, starting after the given offset.
        private fun decode(offset: Int, seed: Byte, length: Int): String {
            // Index is advanced before each use, so the deltas are read starting at offset + 5.
            var index = offset + 4
            var value = 109 - seed
            // Output is always five characters longer than the length argument.
            val chars = CharArray(length + 5)
            var position = -1
            val last = chars.size - 1
            while (true) {
                position++
                index++
                chars[position] = (value and 0xff).toChar()
                // Stopping before the next addition means exactly length + 4 deltas are read; with
                // length 0 that is indices offset + 5 to offset + 8.
                if (position == last) {
                    return String(chars)
                }
                value += ENCODED_STRINGS[index]
            }
        }
    }
}
