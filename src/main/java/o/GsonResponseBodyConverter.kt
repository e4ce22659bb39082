/*
 * Shows a list of payments that the view model loads for the company passed in the launch intent,
 * and turns each view-state update into a loading, empty, error or content screen. Rows can be
 * expanded one at a time or opened in a detail screen. The companion start methods build the
 * launching intent, and onCreate relies on its extras. The recycler adapter must exist before the
 * state observer fires. In attachBaseContext, onCreate, onResume and onPause, the class first
 * makes reflective calls on runtime-resolved classes, passing strings decoded from a byte table.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kh.gdt.gov.epayments.ui.stamp.payment_history.StampPaymentHistoryViewModel
import kh.gdt.gov.epayments.ui.stamp.payment_history_detail.StampPaymentHistoryDetailActivity
import androidx.activity.ComponentActivity

class GsonResponseBodyConverter : BaseActivity() {
    /**
     * Assigned only in setupRecyclerView; render and toggleExpanded read it, so any use before
     * that call throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterFactory: GsonConverterFactory
    private val paymentHistoryModel: StampPaymentHistoryViewModel by viewModels()
    /**
     * Unsynchronized lazy is enough because the binding is first touched in onCreate on the main
     * thread.
     */
    private val binding: stampDomainId by lazy(LazyThreadSafetyMode.NONE) { stampDomainId.inflate(layoutInflater) }
    /**
     * Read from the intent on first access. It stays null when the activity was launched through
     * the start overload that takes no invoice number.
     */
    private val invoiceNumber: String? by lazy { intent.getStringExtra("invoice_number_extra") }

    companion object {
        /**
         * Mirrors the HTTP No Content code; render compares the error text with the same value as
         * a string to pick the empty screen over the error screen.
         */
        const val statusCode: Int = 204

        private val encryptedStrings: ByteArray = byteArrayOf(
            120, 18, -5, 28, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48,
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
            54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0
        )

        // Decodes one entry of the encrypted string table into a Latin-1 string.
        private fun decodeString(lengthKey: Int, offset: Int, startKey: Int): String {
            // Reading starts four bytes past the given offset, so offset itself is never read.
            var index = offset + 4
            // The first output byte needs no table lookup; each later byte is the previous value
            // minus the next table entry.
            var value = 109 - startKey
            // Output length is 64 minus lengthKey, so lengthKey 60 yields four bytes read from
            // table entries offset+4 to offset+6; a lengthKey of 64 or more gives a zero-length or
            // negative size and the array allocation or first write throws.
            val decoded = ByteArray(64 - lengthKey)
            val last = decoded.size - 1
            var position = 0
            decoded[position] = value.toByte()
            while (position != last) {
                position++
                value -= encryptedStrings[index]
                index++
                decoded[position] = value.toByte()
            }
            // ISO-8859-1 maps each byte to one char, so the string has exactly one char per
            // decoded byte.
            return String(decoded, Charsets.ISO_8859_1)
        }

        /**
         * Both overloads set next_action, so onBackPressed will route back to the stamp menu for
         * activities started this way.
         */
        fun start(p0: ComponentActivity, p1: String, p2: `Utils$WildcardTypeImpl`) {
            val intent = Intent(p0, GsonResponseBodyConverter::class.java)
            intent.putExtra("next_action", "go_to_menu_stamp")
            intent.putExtra("invoice_number_extra", p1)
            intent.putExtra("company_extra", p2)
            p0.startActivity(intent)
        }

        /**
         * No invoice number is stored, so no row is pre-expanded in render.
         */
        fun start(p0: ComponentActivity, p1: `Utils$WildcardTypeImpl`) {
            val intent = Intent(p0, GsonResponseBodyConverter::class.java)
            intent.putExtra("next_action", "go_to_menu_stamp")
            intent.putExtra("company_extra", p1)
            p0.startActivity(intent)
        }
    }

    public override fun onCreate(p0: Bundle?) {
        val table = encryptedStrings
        // The class and method names come from decodeString at launch time; the check below runs
        // only when the invoked static method's result, taken modulo 100000, falls outside 99000
        // to 99999.
        val checkClass = Class.forName(decodeString(table[41].toInt(), 282, table[84].toInt()))
        val checkValue = (checkClass.getDeclaredMethod(
            decodeString((table[113] + 1).toByte().toInt(), 231, table[21].toInt())
        ).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            var context: Context? = baseContext
            // When baseContext is not yet attached, a Context is fetched from a static method of
            // another reflectively loaded class instead.
            if (context == null) {
                val key = (table[149] + 1).toByte().toInt()
                val holderClass = Class.forName(decodeString(key, key or 0x58, table[84].toInt()))
                context = holderClass.getMethod(decodeString(table[41].toInt(), 151, table[131].toInt()))
                    .invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // Runtime check resolved through reflection
                val checker = try {
                    (ClassResolver.resolve(0.toChar(), 32, 774) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause surfaces the real exception and aborts onCreate before super.onCreate.
                    throw e.cause ?: e
                }
                val first = decodeString((-table[81]).toByte().toInt(), 235, table[136].toInt())
                val second = decodeString(table[21].toInt(), table[21].toInt(), (table[21].toInt() or 0x3b).toByte().toInt())
                val third = decodeString(table[21].toInt(), table[21].toInt() or 0xa8, table[131].toInt())
                val fourth = decodeString(table[39].toInt(), table[122].toInt(), table[39].toInt())
                val fifth = decodeString(table[113].toInt(), table[113].toInt() + 5, table[50].toInt())
                try {
                    (ClassResolver.resolve(63319.toChar(), 9, 765) as Class<*>)
                        .getMethod(
                            "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                        )
                        .invoke(checker, context, first, second, third, fourth, true, fifth, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Runs after the reflective check, so a failure there means the activity never sets its
        // content.
        super.onCreate(p0)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "ប្រវត្តិបង់ប្រាក់ពន្ធ"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // company_extra is required: a launch without it fails here with a NullPointerException,
        // and a Parcelable of another type fails with a ClassCastException.
        paymentHistoryModel.loadPayments(intent.getParcelableExtra<Parcelable>("company_extra")!! as `Utils$WildcardTypeImpl`)
        // Must precede the observe call, because an already-held state value is delivered right
        // away and render needs adapterFactory.
        setupRecyclerView()
        paymentHistoryModel.state.observe(this) { render(it) }
    }

    private fun setupRecyclerView() {
        binding.recyclerView
            .also { recyclerView ->
                recyclerView.setLayoutManager(LinearLayoutManager(this))
                GsonConverterFactory(
                    { openPaymentDetail(it) },
                    { item, position -> toggleExpanded(item, position) }
                ).also {
                    adapterFactory = it
                    recyclerView.setAdapter(it)
                }
            }
    }

    private fun render(p0: StampPaymentHistoryViewState) {
        Logger.log(p0.toString())

        // An initial state triggers refresh, which is expected to emit the following progress and
        // result states.
        if (p0.isInit) paymentHistoryModel.refresh()

        if (p0.isProgress) showLoading(binding.rootContainer, binding.recyclerView)

        p0.error?.let {
            // A 204 error means no payments, shown as an empty screen rather than an error with
            // retry.
            if (it == "204") showEmpty(binding.rootContainer, binding.recyclerView)
            else showError(it, binding.rootContainer, binding.recyclerView)
        }

        p0.items?.let {
            val payments: MutableList<MoshiRequestBodyConverter> = it.toMutableList()
            // Each time items arrive, rows whose invoiceNumber equals the launch extra are
            // expanded and all others collapsed; duplicate invoice numbers all expand.
            if (invoiceNumber != null) {
                payments.forEachIndexed { index: Int, payment: MoshiRequestBodyConverter ->
                    payments[index] = payment.copy(isExpanded = payment.invoiceNumber == invoiceNumber)
                }
            }
            // Content is revealed only in the commit callback, after the differ has applied the
            // new list.
            adapterFactory.differ.submitList(payments) { showContent(binding.rootContainer, binding.recyclerView) }
        }
    }

    private fun openPaymentDetail(p0: MoshiRequestBodyConverter) {
        Intent( this, StampPaymentHistoryDetailActivity::class.java )
            .apply {
                putExtra("stamp_payment_history_extra", p0)
                // The company comes from the view model, not the intent, so the detail screen gets
                // the value loadPayments received.
                putExtra("company_extra", paymentHistoryModel.company)
            }
            .run(::startActivity)
    }

    private fun toggleExpanded(p0: MoshiRequestBodyConverter, p1: Int) {
        paymentHistoryModel.state
            .value
            ?.items
            ?.toMutableList()
            ?.also {
                it.forEachIndexed { index: Int, payment: MoshiRequestBodyConverter ->
                    it[index] = payment.copy(isExpanded = (index == p1) && !p0.isExpanded)
                }
            }
            .also {
                // The new list is written straight into the current state object instead of
                // posting a new state, so observers are not notified; the adapter is updated by
                // the next line instead.
                paymentHistoryModel.state.value?.items = it?.toList()
            }
        adapterFactory.differ.submitList(paymentHistoryModel.state.value?.items)
    }

    override fun onBackPressed() {
        // Launches through start go to the stamp menu, and default back handling is skipped for
        // them.
        if (intent.getStringExtra("next_action") == "go_to_menu_stamp") {
            StampMenuActivity.start(this, paymentHistoryModel.company)
            return
        }
        super.onBackPressed()
    }

    /**
     * Called from the error screen's retry action and reloads through the view model.
     */
    override fun onRetry() {
        paymentHistoryModel.refresh()
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val table = encryptedStrings
        // Repeats the check from onCreate as soon as the base context is attached, using newBase's
        // application context because no fallback is needed there.
        val checkClass = Class.forName(decodeString(table[41].toInt(), 282, table[84].toInt()))
        val checkValue = (checkClass.getDeclaredMethod(
            decodeString((table[113] + 1).toByte().toInt(), 231, table[21].toInt())
        ).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            val appContext: Context? = newBase?.applicationContext
            if (appContext != null) {
                // Runtime check resolved through reflection
                val checker = try {
                    (ClassResolver.resolve(0.toChar(), 32, 774) as Class<*>).getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val first = decodeString((-table[81]).toByte().toInt(), 235, table[136].toInt())
                val second = decodeString(table[21].toInt(), table[21].toInt(), (table[21].toInt() or 0x3b).toByte().toInt())
                val third = decodeString(table[21].toInt(), table[21].toInt() or 0xa8, table[131].toInt())
                val fourth = decodeString(table[39].toInt(), table[122].toInt(), table[39].toInt())
                val fifth = decodeString(table[113].toInt(), table[113].toInt() + 5, table[50].toInt())
                try {
                    (ClassResolver.resolve(63319.toChar(), 9, 765) as Class<*>)
                        .getMethod(
                            "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                        )
                        .invoke(checker, appContext, first, second, third, fourth, true, fifth, -1814337492)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These overrides only forward to the superclass and widen the return types to nullable.
     */
    override fun getApplicationContext(): Context? = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources? = super.getResources()

    public override fun onPause() {
        // Same Context lookup as in onCreate: the base context if attached, otherwise the
        // reflectively fetched one, then its application context.
        var context: Context? = baseContext
        if (context == null) {
            val table = encryptedStrings
            val key = (table[149] + 1).toByte().toInt()
            val holderClass = Class.forName(decodeString(key, key or 0x58, table[84].toInt()))
            context = holderClass.getMethod(decodeString(table[41].toInt(), 151, table[131].toInt()))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // Runtime check resolved through reflection
            val checker = try {
                (ClassResolver.resolve(0.toChar(), 32, 774) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Calls read with the application context before super.onPause. An exception thrown
            // here propagates before the superclass pause runs.
            try {
                (ClassResolver.resolve(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("read", Context::class.java).invoke(checker, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    public override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val table = encryptedStrings
            val key = (table[149] + 1).toByte().toInt()
            val holderClass = Class.forName(decodeString(key, key or 0x58, table[84].toInt()))
            context = holderClass.getMethod(decodeString(table[41].toInt(), 151, table[131].toInt()))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // Runtime check resolved through reflection
            val checker = try {
                (ClassResolver.resolve(0.toChar(), 32, 774) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Mirrors onPause, calling a single-argument method before super.onResume.
            try {
                (ClassResolver.resolve(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(checker, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }
}
