/*
 * Adds a lazily created adapter, a one-time type check when a context becomes available, a wrapped
 * view-model factory and runtime-resolved reflective calls to an activity base class.
 * attachBaseContext reads an integer through a reflectively found method and returns early for
 * some values. Otherwise it obtains an instance through a resolved class's EncoderException method
 * and hands it the application context, five decoded strings, a flag and a number. onPause and
 * onResume do the same kind of hand-off with the application context before calling the
 * superclass. All runtime names come from the companion's decode routine over one shared byte
 * table.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModelProvider
import o.mergeArrayDelayError as ClassResolver

abstract class ContextInitializerImpl : StampPreActivateCompanyRequestDataJsonAdapter(), ListNotificationRequest {
    /**
     * Guards only the creation of _cachedAdapter; reads go through the volatile field first.
     */
    private val lock = Any()
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked first check also sees the
     * fully built adapter.
     */
    @Volatile
    private var _cachedAdapter: ListTaxBranchesResponseDataJsonAdapter? = null
    /**
     * Set once by ensureInitialized and never cleared; unlike _cachedAdapter it is neither
     * volatile nor locked.
     */
    private var initialized = false

    /**
     * Registration runs during construction, before any context exists, so ensureInitialized runs
     * when the host first delivers a context.
     */
    init {
        registerContextListener()
    }

    private fun registerContextListener() {
        this.addOnContextAvailableListener(
            object : getDefaultViewModelCreationExtras {
                private val owner: ContextInitializerImpl = this@ContextInitializerImpl

                override fun read(context: Context) {
                    owner.ensureInitialized()
                }
            },
        )
    }

    /**
     * The first call creates the adapter through getAdapter; later calls reuse it.
     */
    override fun RemoteActionCompatParcelizer(): Any = getAdapter().RemoteActionCompatParcelizer()

    private fun createAdapter(): ListTaxBranchesResponseDataJsonAdapter = ListTaxBranchesResponseDataJsonAdapter(this)

    /**
     * The outer check skips locking once the adapter exists, and the inner check stops two threads
     * that both saw null from each creating one. The field is never reset, so the !! holds after
     * the block.
     */
    private fun getAdapter(): ListTaxBranchesResponseDataJsonAdapter {
        if (_cachedAdapter == null) {
            synchronized(lock) {
                if (_cachedAdapter == null) {
                    _cachedAdapter = createAdapter()
                }
            }
        }
        return _cachedAdapter!!
    }

    protected fun ensureInitialized() {
        if (!initialized) {
            // The flag is set before the casts, so if a cast throws, later calls skip the casts.
            initialized = true
            // Both casts fail fast when the component or this instance has an unexpected type
            RemoteActionCompatParcelizer() as ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer
            this as androidx.activity.ComponentActivity
        }
    }

    /**
     * Each read wraps the superclass factory in a new object; nothing is cached.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val currentFactory = super.defaultViewModelProviderFactory
        return ListTaxBranchesRequestData.EncoderException(this, currentFactory)
    }

    public override fun attachBaseContext(newBase: Context?) {
        // The superclass call comes first so the base context is attached before the reflective
        // work uses newBase.
        super.attachBaseContext(newBase)
        val clazz = Class.forName(
            decode(encodedBytes, encodedBytes[19].toInt(), encodedBytes[70].toInt(), encodedBytes[184].toInt())
        )
        val method = clazz.getDeclaredMethod(
            decode(
                encodedBytes,
                encodedBytes[135].toInt(),
                encodedBytes[19].toInt(),
                (encodedBytes[19].toInt() or 0x3b).toByte().toInt()
            )
        )
        val result = method.invoke(null) as Int
        // Example: a result of 1234599500 gives code 99500 and returns early, while 1234598999
        // gives 98999 and continues. Kotlin's % keeps the sign, so a negative result never falls
        // in the range.
        val code = result % 100000
        // Values in this range skip the reflective setup below
        if (code in 99000..99999) {
            return
        }

        // A null newBase or null application context ends the method without further work.
        val context = newBase?.applicationContext ?: return
        val actual = try {
            (ClassResolver.read(
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                31 - TextUtils.lastIndexOf("", '0', 0, 0),
                774 - View.combineMeasuredStates(0, 0)
            ) as Class<*>).getMethod("EncoderException").invoke(null)
        } catch (e: Throwable) {
            // Reflection wraps a thrown exception in one whose cause is the original, so
            // rethrowing the cause surfaces the real failure; a throwable without a cause is
            // rethrown as is.
            throw e.cause ?: e
        }
        // All five strings are decoded before the call, so a bad index or length in the table
        // fails before anything is invoked.
        val string = decode(encodedBytes, encodedBytes[15].toInt(), encodedBytes[122].toInt(), encodedBytes[79].toInt())
        val string2 = decode(encodedBytes, 282, (encodedBytes[112] + 1).toByte().toInt(), encodedBytes[19].toInt())
        val string3 = decode(encodedBytes, 114, encodedBytes[83].toInt(), encodedBytes[19].toInt())
        val string4 = decode(encodedBytes, 214, encodedBytes[66].toInt(), encodedBytes[66].toInt())
        val string5 = decode(encodedBytes, 219, encodedBytes[212].toInt(), encodedBytes[112].toInt())

        // getMethod matches the eight parameter types in this exact order; changing the argument
        // list without matching it raises NoSuchMethodException, which is rethrown.
        try {
            (ClassResolver.read(
                (View.combineMeasuredStates(0, 0) + 63319).toChar(),
                9 - (Process.myTid() shr 22),
                765 - Color.blue(0)
            ) as Class<*>).getMethod(
                "RemoteActionCompatParcelizer", Context::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.java, String::class.java, Int::class.java
            ).invoke(actual, context, string, string2, string3, string4, true, string5, -1814337492)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * These overrides only call the superclass while declaring nullable return types.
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

    public override fun onPause() {
        var currentContext: Context? = getBaseContext()
        // When no base context is attached yet, a context is fetched from a static method on a
        // class found by decoded name.
        if (currentContext == null) {
            val clazz = Class.forName(decode(encodedBytes, 156, encodedBytes[70].toInt(), 38))
            currentContext = clazz.getMethod(
                decode(encodedBytes, 131, encodedBytes[83].toInt(), encodedBytes[184].toInt())
            ).invoke(null) as Context?
        }
        // The instance receives the application context rather than the activity itself.
        currentContext = currentContext?.applicationContext
        currentContext?.let { application ->
            val actual = try {
                // A positive max volume makes the sign expression 1, so the first argument becomes
                // char 0, the same value attachBaseContext passes.
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassResolver.read(
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    774 - (Process.myTid() shr 22)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // onPause invokes read on the instance, while onResume invokes
            // RemoteActionCompatParcelizer; both take only the application context.
            try {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassResolver.read(
                    (63319 - TextUtils.indexOf("", "", 0)).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 9,
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 764
                ) as Class<*>).getMethod("read", Context::class.java)
                    .invoke(actual, application)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The superclass call comes after the reflective work, so an exception above keeps
        // super.onPause from running.
        super.onPause()
    }

    public override fun onResume() {
        var currentContext: Context? = getBaseContext()
        if (currentContext == null) {
            val clazz = Class.forName(decode(encodedBytes, 156, encodedBytes[70].toInt(), 38))
            currentContext = clazz.getMethod(
                decode(encodedBytes, 131, encodedBytes[83].toInt(), encodedBytes[184].toInt())
            ).invoke(null) as Context?
        }
        currentContext = currentContext?.applicationContext
        currentContext?.let { application ->
            val actual = try {
                // With a positive global action key timeout the sign expression is 1, making the
                // first argument char 0.
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassResolver.read(
                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 32,
                    774 - TextUtils.getOffsetBefore("", 0)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassResolver.read(
                    (63320 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                    Color.red(0) + 9,
                    Color.green(0) + 765
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(actual, application)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // As in onPause, an exception from the reflective calls skips super.onResume.
        super.onResume()
    }

    companion object {

        const val write = 93

        /**
         * Decodes a string from the encoded byte table: each byte adds a delta to the running value.
         */
        private fun decode(arr: ByteArray?, offset: Int, seed: Int, lengthSeed: Int): String {
            // The first byte written is 109 - seed, before any table read. Each next byte is the
            // previous value plus arr[position], with position starting at 284 - offset. The
            // result has 64 - lengthSeed bytes: a lengthSeed of 64 throws on the first write, and
            // a larger one throws on allocation.
            var position = 283 - offset
            var value = 109 - seed
            val length = 64 - lengthSeed
            val result = ByteArray(length)
            var written = -1
            val last = length - 1
            // With a null table, a length of 1 returns one character; any longer length throws at
            // arr!! after the first byte.
            if (arr == null) {
                value += last
                written = -1
            }
            while (true) {
                position++
                written++
                result[written] = value.toByte()
                if (written == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so a byte value of -1
                    // becomes code 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                value = arr!![position] + value
            }
        }

        /**
         * The same bytes serve as deltas and, through indexed reads at call sites, as seeds, so
         * changing one byte can alter several decoded names at once.
         */
        private val encodedBytes = byteArrayOf(110, -93, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0)
    }
}
