/*
 * Hosts either a vehicle payment screen or a family settings screen in one fragment container,
 * chosen by the "type" extra, and gives its fragments progress and message dialogs. Before
 * creation and again on attach, it reads a check value through reflection. When that value is
 * below 99000, it passes the application context and strings rebuilt from an encoded byte table to
 * a class obtained from ProtectedClassLoader. onPause and onResume call further methods on that
 * class's instance before the platform callbacks run. Back handling pops fragments first, and on
 * the family page it returns a refresh flag.
 */
package o

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kh.gdt.gov.epayments.ui.vehicle.payment.VehiclePayViewModel

class VehiclePayActivity : BaseActivity() {
    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException,
     * and only this class can reassign it.
     */
    lateinit var binding: ListAddressActivity
        private set
    private val viewModel: VehiclePayViewModel by viewModels()
    /**
     * Overwritten in onCreate from the "type" extra; a value other than PAGE_PAY or PAGE_FAMILY
     * adds no fragment at all.
     */
    private var pageType: Int = PAGE_PAY
    /**
     * Kept so showDialog can tell whether a progress dialog is already on screen; dismissDialog
     * leaves the reference in place.
     */
    private var progressDialog: Dialog? = null
    /**
     * Holds only the latest message dialog, because showMessageDialog dismisses the previous one
     * before replacing it.
     */
    private var messageDialog: Dialog? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate. The value comes from a remainder by 100000, so for example
        // 12345 triggers registration while 99500 skips it.
        val checkValue = readCheckValue()
        if (checkValue < 99000 || checkValue > 99999) {
            val context = resolveApplicationContext()
            if (context != null) {
                registerProtectedComponent(context)
            }
        }
        super.onCreate(savedInstanceState)
        binding = ListAddressActivity.inflate(layoutInflater)
        setContentView(binding.root)
        pageType = intent.getIntExtra("type", PAGE_PAY)
        setSupportActionBar(binding.toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        // Fragments are added only on a fresh start; after recreation the FragmentManager restores
        // them, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            var cartFrag: Fragment?
            if (pageType == PAGE_PAY) {
                cartFrag = VehiclePayFragment()
                // Forwards the "DATA" parcelable and "cart_count" (0 when absent) unchanged as the
                // fragment's arguments.
                val cartFragBundle = Bundle()
                cartFragBundle.putParcelable(
                    "DATA",
                    getIntent().getParcelableExtra("DATA")
                )
                cartFragBundle.putInt(
                    "cart_count",
                    getIntent().getIntExtra("cart_count", 0)
                )
                cartFrag.setArguments(cartFragBundle)
                // Added without addToBackStack, so a back press with no other entries finishes the
                // activity instead of removing this fragment.
                getSupportFragmentManager()
                    .beginTransaction()
                    .add(
                        binding.fragmentContainer.getId(),
                        cartFrag
                    )
                    .commit()
            } else if (pageType == PAGE_FAMILY) {
                // Tagged with the fragment's qualified class name so it can be looked up by that
                // tag; this transaction also skips the back stack.
                cartFrag = SettingFamilyFragment()
                getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                        binding.fragmentContainer.getId(),
                        cartFrag,
                        SettingFamilyFragment::class.qualifiedName
                    )
                    .commit()
            }
        }
    }

    // Pops the back stack down to and including its first entry on the family page.
    fun clearBackStack() {
        if (pageType == PAGE_FAMILY) {
            // Requires at least one back-stack entry, since getBackStackEntryAt(0) throws on an
            // empty stack. Only a non-negative id is popped.
            val entryId = getSupportFragmentManager().getBackStackEntryAt(0).getId()
            if (entryId >= 0) {
                getSupportFragmentManager().popBackStack(entryId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Both dialogs are dismissed here so neither stays attached to the finished activity.
        dismissDialog()
        hideDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through onBackPressed, so it follows the same back-stack and
        // result rules.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    public override fun onBackPressed() {
        val backStackCount = getSupportFragmentManager().getBackStackEntryCount()
        // Any back-stack entry is popped first; the activity finishes only once the stack is
        // empty.
        if (backStackCount != 0) {
            super.onBackPressed()

            return
        }

        // Only the family page reports RESULT_OK with "is_refresh" set to true; the pay page
        // finishes without setting a result.
        if (pageType == PAGE_FAMILY) {
            val returnIntent = Intent()
            returnIntent.putExtra("is_refresh", true)
            setResult(RESULT_OK, returnIntent)
        }

        finish()
    }

    /** The cart screen's names (o.VehicleCartFragment) for the dialogs below. */
    fun showLoading() = showDialog()
    fun hideLoading() = dismissDialog()
    fun showError(title: String, message: String, positiveAction: (() -> Unit)? = null, negativeAction: (() -> Unit)? = null) =
        showMessageDialog(title, message, positiveAction, negativeAction)
    fun hideError() = hideDialog()

    fun showDialog() {
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated calls do not stack dialogs.
        if (progressDialog == null || !progressDialog!!.isShowing()) {
            progressDialog = DialogUtils.createProgressDialog(this)
            progressDialog?.show()
            ApiClient.log("dialog show")
        }
    }

    /**
     * Safe to call with no dialog; the log line is written either way, and a later showDialog
     * builds a fresh dialog because this one is no longer showing.
     */
    fun dismissDialog() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
        }
        ApiClient.log("dialog dismiss")
    }

    fun showMessageDialog(
        title: String,
        message: String,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null
    ) {
        // Dismissing first keeps at most one message dialog open; the positive and negative
        // actions are handed to DialogUtils unchanged.
        hideDialog()
        messageDialog = DialogUtils.createMessageDialog(this, title, message, null, positiveAction, negativeAction)
    }

    fun hideDialog() {
        if (messageDialog != null) {
            messageDialog?.dismiss()
        }
    }

    /**
     * Repeats the onCreate check using newBase's application context, since this runs before
     * onCreate and after the base context is attached.
     */
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val checkValue = readCheckValue()
        if (checkValue < 99000 || checkValue > 99999) {
            val applicationContext = newBase?.applicationContext
            if (applicationContext != null) {
                registerProtectedComponent(applicationContext)
            }
        }
    }

    /**
     * Calls "read" on the protected instance before super.onPause; any failure is rethrown as its
     * cause, so the underlying error surfaces instead of the reflection wrapper.
     */
    public override fun onPause() {
        val context = resolveApplicationContext()
        if (context != null) {
            val instance = protectedInstance()
            try {
                (ProtectedClassLoader.load(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("read", Context::class.java)
                    .invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    /**
     * Mirrors onPause, calling the single-Context overload before super.onResume, with the same
     * cause unwrapping.
     */
    public override fun onResume() {
        val context = resolveApplicationContext()
        if (context != null) {
            val instance = protectedInstance()
            try {
                (ProtectedClassLoader.load(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    // Uses the base context, or one obtained reflectively when it is missing.
    private fun resolveApplicationContext(): Context? {
        var context: Context? = baseContext
        if (context == null) {
            context = fallbackContext()
        }
        // Returns null only when both the base context and the fallback are null.
        return context?.applicationContext
    }

    companion object {
        private const val PAGE_PAY = 1
        private const val PAGE_FAMILY = 2
        /**
         * Combined with other values to form offsets for decodeString in
         * registerProtectedComponent.
         */
        const val STRING_SEED: Int = 170

        /**
         * Serves both as the source for decodeString and as a pool of seeds and start values read
         * by index, so changing any byte alters several rebuilt strings at once.
         */
        private val ENCODED_STRINGS = byteArrayOf(92, -86, 2, -41,
            -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0,
            2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46,
            -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12,
            10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2,
            -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3,
            -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13,
            9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4,
            -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6,
            -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12,
            -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3,
            46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13,
            -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0)

        // Rebuilds a string from running sums over the encoded table.
        private fun decodeString(start: Int, seed: Int, offset: Int): String {
            // start must be below 64. A start of 64 gives length 0 and the first write throws,
            // while larger values give a negative size.
            val length = 64 - start
            var index = offset + 4
            val table = ENCODED_STRINGS
            // For example, with start 60 and seed 9, four bytes result: 100, then 100 plus
            // table[offset + 5], then that sum plus table[offset + 6], and so on. toByte wraps
            // each running sum to 8 bits.
            var value = 109 - seed
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                position++
                if (position == length) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals length.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += table[index]
            }
        }

        // Reads the value that decides whether the protected component gets registered.
        private fun readCheckValue(): Int {
            // The class name and static method name are both rebuilt from the table; the method
            // takes no arguments, and its result must be an Int or the cast throws.
            val holderClass = Class.forName(
                decodeString(ENCODED_STRINGS[186].toInt(), ENCODED_STRINGS[72].toInt(), 281)
            )
            val seed = ENCODED_STRINGS[21].toInt()
            val methodName = decodeString((ENCODED_STRINGS[114] + 1).toByte().toInt(), seed, seed or 0xe6)
            // Kotlin's % keeps the dividend's sign, so a negative result stays negative and always
            // falls below 99000.
            return (holderClass.getDeclaredMethod(methodName).invoke(null) as Int) % 100000
        }

        private fun fallbackContext(): Context? {
            val seed = ENCODED_STRINGS[72].toInt()
            val holderClass = Class.forName(decodeString(38, seed, seed or 0x71))
            val methodName = decodeString(ENCODED_STRINGS[186].toInt(), ENCODED_STRINGS[85].toInt(), 150)
            // Invokes a static no-argument method on a reflectively named class; a null result is
            // passed on to resolveApplicationContext.
            return holderClass.getMethod(methodName).invoke(null) as Context?
        }

        private fun protectedInstance(): Any? {
            try {
                // The static no-argument method returns the receiver used by onPause, onResume and
                // registerProtectedComponent; exceptions are unwrapped to their cause.
                return (ProtectedClassLoader.load(0.toChar(), 32, 774) as Class<*>)
                    .getMethod("EncoderException")
                    .invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun registerProtectedComponent(context: Context) {
            val instance = protectedInstance()
            val shortSeed = ENCODED_STRINGS[21].toInt()
            val sameSeed = ENCODED_STRINGS[68].toInt()
            // The eight values must match, in order, the parameter types given to getMethod below,
            // or invoke throws IllegalArgumentException.
            val arguments = arrayOf<Any?>(
                context,
                decodeString(ENCODED_STRINGS[81].toInt(), ENCODED_STRINGS[124].toInt(), STRING_SEED or 0x40),
                decodeString(shortSeed, (shortSeed or 0x3b).toByte().toInt(), ENCODED_STRINGS[4].toInt()),
                decodeString(ENCODED_STRINGS[21].toInt(), ENCODED_STRINGS[85].toInt(), STRING_SEED - 3),
                decodeString(sameSeed, sameSeed, 67),
                true,
                decodeString(ENCODED_STRINGS[114].toInt(), ENCODED_STRINGS[214].toInt(), -ENCODED_STRINGS[109]),
                -1814337492
            )
            // javaPrimitiveType selects the overload taking primitive boolean and int rather than
            // their boxed classes; a mismatch throws NoSuchMethodException.
            try {
                (ProtectedClassLoader.load(63319.toChar(), 9, 765) as Class<*>)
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
                    .invoke(instance, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
