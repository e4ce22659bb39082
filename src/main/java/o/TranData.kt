/*
 * Abstract base for an activity-style class that lazily builds one
 * ListTaxBranchesResponseDataJsonAdapter, returns that adapter's result from
 * RemoteActionCompatParcelizer, and wraps the default ViewModel factory. The constructor registers
 * a context listener, so process runs once a context arrives and casts that result. In
 * attachBaseContext, onResume and onPause, the class rebuilds class and method names from its
 * companion's byte table through decode and calls them by reflection with the application context.
 * Each reflective call rethrows the cause of a thrown exception, so callers see the target's own
 * error.
 */
package o

import android.content.Context
import android.content.res.Resources
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider

abstract class `AcledaPaymentStatusResponse$TranData` : StampPreActivateCompanyRequestDataJsonAdapter(), ListNotificationRequest {

    /**
     * Monitor for the adapter's one-time creation in getAdapter.
     */
    private val lock: Any = Any();

    /**
     * Volatile, so a thread that reads a non-null value without taking the lock sees the fully
     * built adapter.
     */
    @Volatile
    private var responseAdapter: ListTaxBranchesResponseDataJsonAdapter? = null;

    /**
     * Lets the body of process run at most once per instance, even if the context listener fires
     * again.
     */
    private var injected: Boolean = false;

    init {
        injected = false;
        // Called from the constructor, so the listener is in place before any context becomes
        // available.
        initListener()
    }

    /**
     * Final, so subclasses cannot bypass the shared adapter; every call delegates to the same
     * lazily created instance.
     */
    final override fun RemoteActionCompatParcelizer(): Any? {
        return getAdapter().RemoteActionCompatParcelizer()
    }

    /**
     * The first null check skips the lock once the adapter exists. The second check, inside the
     * lock, stops a thread that waited on the lock from building a second adapter.
     */
    private fun getAdapter(): ListTaxBranchesResponseDataJsonAdapter {
        if (responseAdapter == null) {
            synchronized(lock) {
                if (responseAdapter == null) {
                    responseAdapter = createAdapter()
                }
            }
        }
        return responseAdapter!!
    }

    private fun createAdapter(): ListTaxBranchesResponseDataJsonAdapter {
        // Receives this instance as its argument; the only call site is getAdapter, under the
        // lock.
        val singleKoinModule: ListTaxBranchesResponseDataJsonAdapter =
            ListTaxBranchesResponseDataJsonAdapter(this)
        return singleKoinModule
    }

    private fun initListener() {
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                process()
            }
        })
    }

    protected fun process() {
        if (!injected) {
            // Set before the casts, so if a cast throws, the flag stays set and later calls do
            // nothing.
            injected = true
            // Both casts check the component and the activity type
            val component = RemoteActionCompatParcelizer() as ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer?
            val activity = this as androidx.activity.ComponentActivity
        }
    }

    /**
     * Computed on each read: super's factory is wrapped in a new
     * ListTaxBranchesRequestData.EncoderException together with this instance.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val valueOf = super.defaultViewModelProviderFactory
        return ListTaxBranchesRequestData.EncoderException(this, valueOf)
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // Decodes a class name and loads it, then decodes the name of a no-argument static method
        // on that class.
        val table = encodedStrings
        val b = table[72]
        val b1 = table[186]
        val os = arrayOfNulls<Any>(1)
        decode(281, b, b1.toInt(), os)
        val clazz = Class.forName(os[0] as String)
        val b2 = encodedStrings[21]
        val os1 = arrayOfNulls<Any>(1)
        decode(230, b2, (b2.toInt() or 0x3b).toByte().toInt(), os1)
        // The method's Int result is cut to its last five digits. For example, 12399123 gives
        // 99123 and skips the block, while 1234567 gives 34567 and enters it. A negative result
        // stays negative under %, so it also enters.
        val m = (clazz.getDeclaredMethod(os1[0] as String).invoke(null) as Int) % 100000
        // Runs only when the last five digits fall outside 99000..99999
        if (m < 99000 || m > 99999) {
            // A null context leaves this null, which skips every reflective call below.
            val applicationContext: Context? = if (context != null) context.applicationContext else context
            if (applicationContext != null) {
                // Gets the receiver from a static no-argument method named EncoderException on the
                // class that mergeArrayDelayError.read returns.
                val n = try {
                    (mergeArrayDelayError.read(0.toChar(), 32, 774) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original error, and an exception without a
                    // cause is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Decodes five strings in turn, each from its own seed, start byte and variant,
                // for the eight-argument call below.
                val table1 = encodedStrings
                val os2 = arrayOfNulls<Any>(1)
                decode(234, table1[124], table1[81].toInt(), os2)
                val s = os2[0] as String
                val table2 = encodedStrings
                val s1 = table2[4].toInt()
                val os3 = arrayOfNulls<Any>(1)
                decode(s1, (s1 and 0x3b).toByte(), table2[21].toInt(), os3)
                val s2 = os3[0] as String
                val table3 = encodedStrings
                val os4 = arrayOfNulls<Any>(1)
                decode(167, table3[85], table3[21].toInt(), os4)
                val s3 = os4[0] as String
                val b8 = encodedStrings[68]
                val os5 = arrayOfNulls<Any>(1)
                decode(67, b8, b8.toInt(), os5)
                val s4 = os5[0] as String
                val table4 = encodedStrings
                // The seed is a negated table byte, narrowed through Short before use.
                val s5 = (-table4[109]).toShort().toInt()
                val os6 = arrayOfNulls<Any>(1)
                decode(s5, table4[214], table4[114].toInt(), os6)
                val s6 = os6[0] as String
                try {
                    // The order matches the parameter types given to getMethod: context, four
                    // decoded strings, a boolean, a fifth string and an int.
                    val args = arrayOf<Any?>(applicationContext, s, s2, s3, s4, true, s6, -1814337492)
                    (mergeArrayDelayError.read(63319.toChar(), 9, 765) as Class<*>)
                        .getMethod(
                            "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                        )
                        .invoke(n, *args)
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

    /**
     * These three overrides only delegate to super, with nullable return types.
     */
    override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources? {
        return super.getResources()
    }

    public override fun onResume() {
        // Prefers the base context. When it is null, a Context comes from a static no-argument
        // method on a decoded class.
        var predicative = baseContext
        if (predicative == null) {
            val os = arrayOfNulls<Any>(1)
            // The variant is the companion's read value masked with 0xaf and narrowed to a byte.
            decode(125, encodedStrings[72], (read and 0xaf).toByte().toInt(), os)
            val clazz = Class.forName(os[0] as String)
            val os1 = arrayOfNulls<Any>(1)
            decode(150, encodedStrings[85], encodedStrings[186].toInt(), os1)
            val method = clazz.getMethod(os1[0] as String)
            predicative = method.invoke(null) as Context?
        }
        if (predicative != null) {
            // Replaced by its application context, so the call below receives that instead of the
            // activity's own context.
            predicative = predicative.applicationContext
        }
        if (predicative != null) {
            // Same receiver lookup and cause unwrapping as in attachBaseContext.
            val n = try {
                (mergeArrayDelayError.read(0.toChar(), 32, 774) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Runs before super.onResume, so the reflective call finishes before the superclass's
            // resume logic.
            try {
                (mergeArrayDelayError.read(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Context::class.java).invoke(n, predicative)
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

    public override fun onPause() {
        // Resolves the context the same way as onResume.
        var predicative = baseContext
        if (predicative == null) {
            val os = arrayOfNulls<Any>(1)
            decode(125, encodedStrings[72], (read and 0xaf).toByte().toInt(), os)
            val clazz = Class.forName(os[0] as String)
            val os1 = arrayOfNulls<Any>(1)
            decode(150, encodedStrings[85], encodedStrings[186].toInt(), os1)
            val method = clazz.getMethod(os1[0] as String)
            predicative = method.invoke(null) as Context?
        }
        if (predicative != null) {
            predicative = predicative.applicationContext
        }
        if (predicative != null) {
            val n = try {
                (mergeArrayDelayError.read(0.toChar(), 32, 774) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Same receiver, but calls read instead of RemoteActionCompatParcelizer. It runs
            // before super.onPause.
            try {
                (mergeArrayDelayError.read(63319.toChar(), 9, 765) as Class<*>)
                    .getMethod("read", Context::class.java).invoke(n, predicative)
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

    companion object {
        /**
         * Table bytes serve three roles: start values, variants and seed arithmetic, and the
         * running deltas that decode sums.
         */
        private val encodedStrings: ByteArray = byteArrayOf(119, -92, 44, 93, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0)

        /**
         * Mixed into decode's variant in onResume and onPause.
         */
        @JvmField
        val read: Int = 118

        // Rebuilds a string from the table: each char is a running sum of table entries
        private fun decode(seedIndex: Int, start: Byte, variant: Int, outputArray: Array<Any?>) {
            // The first char is 109 minus start. Each later char adds the next table entry,
            // starting at seedIndex + 5.
            var diff = 109 - start
            val table = encodedStrings
            var sIndex = seedIndex + 4
            // Length is 64 minus variant. For example, variant 60 gives four chars: the start
            // value, then sums that add the entries at seedIndex + 5, + 6 and + 7. The variant
            // must be below 64: at 64 the first write misses the empty array, and above 64 the
            // array size is negative.
            val length = 64 - variant
            val result = ByteArray(length)
            var position = -1
            val finalPosition = length - 1
            while (true) {
                position++
                sIndex++
                result[position] = diff.toByte()
                // Returns right after writing the last char, so no entry past the final one is
                // read.
                if (position == finalPosition) {
                    // Each byte is masked to 0..255 and widened to a char, so a negative sum maps
                    // into the upper half of Latin-1, one char per byte.
                    outputArray[0] = String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                diff += table[sIndex]
            }
        }
    }
}
