/*
 * Shows a menu for one property taken from the launching intent, whose buttons forward that
 * property to the tax, property-info, payment-history and payout screens. The view model's state
 * drives a loading indicator and, on success, marks the property paid, which turns Back into a
 * restart of the property list. The lifecycle callbacks also resolve classes and methods by
 * reflection, with names built at runtime by decodeString and HiddenClassLoader, and pass the
 * application context to them. Registration through registerHidden runs only when hiddenCheckValue
 * falls outside 99000 to 99999.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import kh.gdt.gov.epayments.ui.property.menu.MenuPropertyViewModel
import kh.gdt.gov.epayments.ui.property.payment.history.PaymentHistoryActivity
import menu.MenuPropertyViewState as PaymentState
import androidx.activity.ComponentActivity

class MenuPropertyActivity : BaseActivity() {

    private val viewModel: MenuPropertyViewModel by viewModels()
    /**
     * Created on first access, which is setContentView in onCreate; NONE skips locking, so only
     * the main thread may touch it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MenuPropertyBinding.inflate(layoutInflater) }

    /**
     * Set in onCreate before any listener or binder reads it; reading it earlier throws. Click
     * handlers read the field when clicked, so they see the paid copy set later.
     */
    private lateinit var property: PropertyItem
    /**
     * False until a success state arrives; only onBackPressed reads it.
     */
    private var isPaid: Boolean = false

    companion object {
        /**
         * Combined by OR below: 50 or 9 is 59, and 50 or 0x40 is 114.
         */
        const val STRING_SEED: Int = 50

        /**
         * Read by decodeString as a run of differences, and indexed directly to supply its seed,
         * offset and length arguments.
         */
        private val STRING_DATA = byteArrayOf(
            122, 36, 55, 10, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3,
            -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1,
            -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70,
            -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12,
            2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3,
            6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9,
            -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42,
            -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52,
            46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1,
            46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49,
            40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69,
            -34, -34, 3, 12, -2, -14, 0
        )

        /**
         * With CLEAR_TOP and SINGLE_TOP, an instance already in the task has the activities above
         * it removed and gets onNewIntent instead of being recreated.
         */
        fun startFrom(activity: ComponentActivity) {
            val intent = android.content.Intent(activity, MenuPropertyActivity::class.java)
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent)
        }

        // Decodes one entry of STRING_DATA; each next char is the previous one minus the next table byte.
        private fun decodeString(seed: Byte, offset: Int, lengthSeed: Byte): String {
            // The first char is seed + 50, and the walk starts at table index 286 - offset. With
            // lengthSeed 0 the result has 5 chars and reads 4 table bytes.
            var value = seed + 50
            var index = 286 - offset
            val chars = CharArray(lengthSeed + 5)
            var position = 0
            while (true) {
                // Masking keeps each char in 0 to 255 even when value goes negative.
                chars[position] = (value and 0xFF).toChar()
                // Returns right after the last char is written, so a result of n chars reads n - 1
                // table bytes.
                if (position == chars.size - 1) {
                    return String(chars)
                }
                value -= STRING_DATA[index]
                index++
                position++
            }
        }

        // Rethrows the cause of a failed reflective call when there is one.
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException; throwing the cause
                // surfaces the real exception. Exceptions with no cause are rethrown as they are.
                throw e.cause ?: e
            }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Same test as in attachBaseContext, so when it fails registerHidden runs from both
        // callbacks. It runs before super.onCreate.
        val check = hiddenCheckValue()
        if (check < 99000 || check > 99999) {
            val context = resolveHiddenContext()
            if (context != null) {
                registerHidden(context)
            }
        }

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = loadTitle()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if the launching intent lacks the extra. This must come before
        // setupClickListeners and setupPropertyInfo, which read property.
        property = intent.getParcelableExtra<PropertyItem>("property_extra")!!
        setupClickListeners()

        setupPropertyInfo()

        viewModel.state.observe(this) { handlePaymentStatus(it) }
    }

    private fun handlePaymentStatus(state: PaymentState) {
        // Shows the loading indicator only while the state reports loading.
        if (!state.isLoading()) {
            hideLoading()
        } else {
            showLoading()
        }

        // Called for every state, whether or not it succeeded.
        state.markHandled()
        if (state.isSuccess()) {
            isPaid = true
            // The copy means later screens receive the property with isPaid set.
            property = property.copy(isPaid = true)
        }
    }

    private fun setupPropertyInfo() {
        // The callback is empty, so nothing happens when the binder invokes it.
        PropertyInfoBinder(binding.propertyInfo).bind(property) { }
        // The delete and tax-card controls are hidden on this screen.
        binding.propertyInfo.ivDelete.apply {
            visibility = View.GONE
        }
        binding.propertyInfo.btnShowTaxCard.apply {
            visibility = View.GONE
        }
    }

    private fun setupClickListeners() {
        // Each button sends the current property under "property_extra", the same key onCreate
        // reads.
        ClickBinder.onClick(binding.btnPay) {
            val intent = Intent(this, TaxList::class.java)
            intent.putExtra("property_extra", property)
            startActivity(intent)
        }

        ClickBinder.onClick(binding.btnPropertyInfo) {
            val intent = Intent(this, PropertyInfoActivity::class.java)
            intent.putExtra("property_extra", property)
            startActivity(intent)
        }

        ClickBinder.onClick(binding.btnPaymentHistory) {
            val intent = Intent(this, PaymentHistoryActivity::class.java)
            intent.putExtra("property_extra", property)
            startActivity(intent)
        }

        ClickBinder.onClick(binding.btnNotification) {
            val intent = Intent(this, AcledaPayoutRequest::class.java)
            intent.putExtra("property_extra", property)
            startActivity(intent)
        }
    }

    // Title text held by a class that HiddenClassLoader resolves at runtime.
    private fun loadTitle(): CharSequence? {
        // Reads the static INSTANCE field of the loaded class, then calls its method on that
        // holder. The class is loaded twice with identical arguments.
        val holder = (HiddenClassLoader.load(26222.toChar(), 31, 1656) as Class<*>).getField("INSTANCE").get(null)
        return unwrapped {
            (HiddenClassLoader.load(26222.toChar(), 31, 1656) as Class<*>).getMethod("EncoderException")
                .invoke(holder)
        } as CharSequence?
    }

    // Result of a reflectively resolved static method, reduced to its last five digits.
    private fun hiddenCheckValue(): Int {
        // Both the class name and the method name come from decodeString. The method is called
        // with no receiver and its Int result is kept.
        val type = Class.forName(decodeString(STRING_DATA[20], STRING_DATA[21].toInt(), STRING_DATA[86]))
        val method = type.getDeclaredMethod(
            decodeString((STRING_SEED or 9).toByte(), STRING_DATA[161].toInt(), STRING_DATA[21])
        )
        // Keeps the last five digits: 1234599500 gives 99500, which passes the callers' range
        // test. A negative result stays negative, e.g. -5, and so fails it.
        return (method.invoke(null) as Int) % 100000
    }

    // Base context, or one from a reflectively resolved static method, as an application context.
    private fun resolveHiddenContext(): Context? {
        // The overridden getter is nullable; when it returns null, a static method found by
        // reflection supplies the context.
        var context = baseContext
        if (context == null) {
            context = Class.forName(decodeString(STRING_DATA[20], 156, (STRING_DATA[96] + 1).toByte()))
                .getMethod(decodeString(STRING_DATA[18], 131, STRING_DATA[86]))
                .invoke(null) as Context?
        }
        // Callers always get an application context, or null when both sources fail.
        return context?.applicationContext
    }

    /**
     * A static call with a null receiver; each lifecycle call resolves the instance again.
     */
    private fun hiddenInstance(): Any? = unwrapped {
        (HiddenClassLoader.load(0.toChar(), 32, 774) as Class<*>).getMethod("EncoderException").invoke(null)
    }

    // Hands the context to a class that HiddenClassLoader resolves at runtime.
    private fun registerHidden(context: Context) {
        val instance = hiddenInstance()
        // The five strings are decoded with arguments taken from the table and from STRING_SEED.
        val first = decodeString(STRING_DATA[39], STRING_DATA[20].toInt(), STRING_DATA[189])
        val second = decodeString(STRING_DATA[21], STRING_DATA[21].toInt() or 0x11a, (STRING_SEED or 9).toByte())
        val third = decodeString(STRING_DATA[18], STRING_SEED or 0x40, (STRING_SEED or 9).toByte())
        val fourth = decodeString(STRING_DATA[136], 214, STRING_DATA[136])
        val fifth = decodeString(STRING_DATA[7], 219, STRING_DATA[4])
        // Looks up an eight-parameter overload and passes the context, the five strings, true and
        // a fixed int.
        unwrapped {
            (HiddenClassLoader.load(63319.toChar(), 9, 765) as Class<*>)
                .getMethod(
                    "RemoteActionCompatParcelizer", Context::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType
                )
                .invoke(instance, context, first, second, third, fourth, true, fifth, -1814337492)
        }
    }

    public override fun onPause() {
        // Runs before super.onPause, and is skipped when no context can be resolved.
        val context = resolveHiddenContext()
        if (context != null) {
            val instance = hiddenInstance()
            unwrapped {
                (HiddenClassLoader.load(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("read", Context::class.java)
                    .invoke(instance, context)
            }
        }

        super.onPause()
    }

    public override fun onResume() {
        // Same shape as onPause, but calls the one-argument overload with a different name.
        val context = resolveHiddenContext()
        if (context != null) {
            val instance = hiddenInstance()
            unwrapped {
                (HiddenClassLoader.load(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(instance, context)
            }
        }

        super.onResume()
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reached when startFrom reuses this instance. The payment check's result comes back
        // through the state observer set in onCreate.
        viewModel.checkPropertyPaymentStatus(property.id)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> false
        }
    }

    override fun onBackPressed() {
        // Once paid, Back relaunches the property list instead of popping this screen.
        return if (!isPaid) {
            super.onBackPressed()
        }else{
            PropertyListActivity.startFrom(this)
        }
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // This runs after super.attachBaseContext, so the context passed in is already attached
        // when registerHidden may run.
        val check = hiddenCheckValue()
        if (check < 99000 || check > 99999) {
            val applicationContext = context?.applicationContext
            if (applicationContext != null) {
                registerHidden(applicationContext)
            }
        }
    }

    /**
     * These overrides only delegate, widening the return types to nullable so callers such as
     * resolveHiddenContext handle null.
     */
    override fun getApplicationContext(): Context? = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources? = super.getResources()
}
